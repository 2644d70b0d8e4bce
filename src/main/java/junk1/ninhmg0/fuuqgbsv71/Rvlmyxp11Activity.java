/*
 * Calls isMatched with a literal string and double and then shows its layout. isMatched returns
 * true for every input, including null.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rvlmyxp11Activity extends Activity {
    public static boolean isMatched(String result, double first) {
	return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isMatched("tee", 0.8258299007868927);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_rvlmyxp11);
    }
}
