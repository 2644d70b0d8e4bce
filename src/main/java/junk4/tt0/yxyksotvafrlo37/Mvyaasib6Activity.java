/*
 * Sets a fixed layout on creation after calling buildFooter with literal longs and a double; the
 * returned string is discarded and no helper reads its parameters.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mvyaasib6Activity extends Activity {

	/**
	 * The returned long is the same whether threshold is true or false.
	 */
	public static long computeCounter(boolean threshold, int limit) {
		long base = 3809941300732928145L;
		return base;
	}
	
	/**
	 * Empty body; calling it has no effect.
	 */
	public static void applyOffset(float threshold, double limit, boolean enabled) {
	}
	
	public static String buildHeader(String addition, long base, double limit) {
		return "eqehwen";
	}
	
	public static String buildFooter(long bigValue1, long bigValue2, double limit) {
		return "srcyevj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long bigBase1 = -1177977915832711334L;
		long bigBase2 = -7550151722714547662L;
		double limit = 0.8808927683602207;
		buildFooter(bigBase1, bigBase2, limit);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_mvyaasib6);
	}
}
