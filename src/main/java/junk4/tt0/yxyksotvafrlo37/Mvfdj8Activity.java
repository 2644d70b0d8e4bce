/*
 * Sets a fixed layout on creation after calling computeDuration, whose long result is dropped;
 * every helper returns a literal or, for resetState, does nothing.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mvfdj8Activity extends Activity {

	public static long computeDelay(float multiplier, double threshold, long base) {
		return -2050121923316680542L;
	}
	
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void resetState() {
	}
	
	public static double computeRatio(String base, String addition) {
		return 0.47711481745244355;
	}

	public static long computeDuration(float multiplier, boolean threshold, double limit) {
		return -4098015749620984535L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double limit = 0.8889696719876138;
		computeDuration(0.6687599F, true, limit);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_mvfdj8);
	}
}
