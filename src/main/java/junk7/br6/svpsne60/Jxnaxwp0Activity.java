/*
 * Calls isMatched with fixed values before inflating one layout. isMatched returns true for any
 * level, timestamp, mask or label, and the result is discarded.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jxnaxwp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(0.50274295f, 4809119398607169162L, -587487325, "nuoxvemnxq");
		setContentView(R.layout.junk7_br6_svpsne60_activity_jxnaxwp0);
	}

	public static boolean isMatched(float level, long timestamp, int mask, String label) {
		return true;
	}

}
