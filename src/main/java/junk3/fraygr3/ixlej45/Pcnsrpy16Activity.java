/*
 * Calls a weight parser on a fixed string before setting the layout and discards the result. The
 * other static helpers likewise return fixed numbers without reading their arguments.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pcnsrpy16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		parseWeight("ymohvky");
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_pcnsrpy16);
	}

	public static float scoreFlag(boolean enabled, boolean flag, String name) {
		return 0.8705178F;
	}

	public static float estimateRate(double seed, int step, float limit) {
		return 0.68231684F;
	}

	/**
	 * No key is mixed in, so any four keys give the same int and no overflow can occur.
	 */
	public static int combineKeys(int k1, long k2, long k3, long k4) {
		return -844428108;
	}

	/**
	 * The text is never parsed, so null or empty input gives the same float.
	 */
	public static float parseWeight(String text) {
		return 0.85692275F;
	}

	public static int countEncoded(float margin, double step, String limit, boolean name) {
		return -687240224;
	}

}
