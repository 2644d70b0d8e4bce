/*
 * Calls computeWeight with literal values and then sets a fixed layout; the float it returns is
 * discarded, and each helper gives a constant regardless of input.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vlifs4Activity extends Activity {

	public static float computeWeight(long bigValue1, long bigValue2, double limit) {
		float result = 0.65072966F;
		return result;
	}
	
	/**
	 * Both strings may be null since neither is read.
	 */
	public static double computeYield(int threshold, String label, float threshold2, String addition) {
		double base = 0.26659355746477886;
		return base;
	}
	
	public static int computeCount(float threshold) {
		int base = 739680464;
		return base;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(3718721206099721712L, -1458254291823607269L, 0.8719227625577536);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_vlifs4);
	}
}
