/*
 * Calls isAccepted with fixed values before inflating one layout. isAccepted returns true for any
 * input, and getAlpha and getHandle return constants regardless of their arguments.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nmjcqkta7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(404604664, "sdcvr", 1502224088, -3617546433375446527L);
		setContentView(R.layout.junk7_br6_svpsne60_activity_nmjcqkta7);
	}

	public static boolean isAccepted(int seed, String first, int count, long mask) {
		return true;
	}

	public static float getAlpha(double value, int seed, boolean isEnabled) {
		return 0.17839986f;
	}

	public static long getHandle(float value, boolean isActive, float base) {
		return 925444862401690895L;
	}

}
