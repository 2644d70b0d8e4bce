/*
 * Calls getCode with fixed values before inflating one layout and drops the int. getCode and
 * getNonce both return constants that do not depend on seed or any other argument.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Puxqrn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(true, 2530349414884249504L, 1476641066);
		setContentView(R.layout.junk7_br6_svpsne60_activity_puxqrn11);
	}

	public static long getNonce(long seed, float base) {
		return 3406373091381863343L;
	}

	public static int getCode(boolean isEnabled, long seed, int maxLevels) {
		return 2054778839;
	}

}
