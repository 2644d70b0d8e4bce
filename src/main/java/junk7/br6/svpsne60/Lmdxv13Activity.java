/*
 * Calls getSessionId before inflating one layout and drops the long it returns. Every helper
 * returns a constant, so retries, delay and decay do not change with the flags, offset or level
 * count passed.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lmdxv13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionId();
		setContentView(R.layout.junk7_br6_svpsne60_activity_lmdxv13);
	}

	public static int getRetries(boolean isValid, int flag) {
		return 312613182;
	}

	public static long getSessionId() {
		return 276422053252847533L;
	}

	public static long getDelay(boolean isActive) {
		return 7590062854731053492L;
	}

	public static double computeDecay(long offset, int maxLevels) {
		return 0.21965757264013697;
	}

}
