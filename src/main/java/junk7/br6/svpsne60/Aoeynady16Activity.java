/*
 * Inflates one layout, then calls isAllowed, which returns false for every flags and max value.
 * The result is discarded.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aoeynady16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_br6_svpsne60_activity_aoeynady16);
		isAllowed(-1548320521, -821240676);
	}

	public static boolean isAllowed(int flags, int max) {
		return false;
	}

}
