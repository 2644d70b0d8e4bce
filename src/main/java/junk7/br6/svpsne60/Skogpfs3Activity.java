/*
 * Calls isCompatible with fixed values before inflating one layout and ignores the result. Each
 * other helper returns a constant, except resetCounters, which returns at once.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Skogpfs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(232229135, 0.570240174343161, 0.7072223200472514);
		setContentView(R.layout.junk7_br6_svpsne60_activity_skogpfs3);
	}

	public static int getRank() {
		return 877519852;
	}

	public static void resetCounters() {
		 return;
	}

	public static long getMarker() {
		return -8447538521825673342L;
	}

	public static float getModifier(float base) {
		return 0.9581052f;
	}

	/**
	 * Returns true for any last, factor and amount.
	 */
	public static boolean isCompatible(int last, double factor, double amount) {
		return true;
	}

}
