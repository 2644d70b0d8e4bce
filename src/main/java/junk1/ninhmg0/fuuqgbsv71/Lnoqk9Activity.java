/*
 * Calls prepare, which does nothing, and then inflates its layout after super.onCreate has run.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lnoqk9Activity extends Activity {
    public static void prepare() {
	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	prepare();
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_lnoqk9);
    }
}
