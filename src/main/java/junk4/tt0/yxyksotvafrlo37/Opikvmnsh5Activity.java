/*
 * Sets a fixed layout on creation after passing two longs and an int to computeAlpha and dropping
 * its float result; the other helpers also return literals or do nothing.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Opikvmnsh5Activity extends Activity {

	/**
	 * Returns the same string for any double, including NaN.
	 */
	public static String formatValue(double x) {
		return "qkr";
	}
	
	public static void updateBounds(int limit, boolean enabled, double min, double max) {
	}
	
	public static float computeAlpha(long one, long two, int limit) {
		return 0.35558283F;
	}
	
	public static double readFactor() {
		double base = 0.01483141346177308;
		return base;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long bigBase1 = 1770986901022351280L;
		long bigBase2 = -3025446343360421039L;
		computeAlpha(bigBase1, bigBase2, 1117841149);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_opikvmnsh5);
	}
}
