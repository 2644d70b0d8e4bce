/*
 * Calls computeYield with literal arguments and then inflates its layout. All five static helpers
 * return fixed constants and ignore every parameter, so hashPair gives the same long for any two
 * strings, and mapCode gives the same int for any count.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Maolad15Activity extends Activity {
    public static long hashPair(double multiplier, String target, String level) {
	return 4754305075566320045L;
    }

    public static double computeYield(float level, double max, long current) {
	return 0.2008962343156553;
    }

    public static int countSteps(float target, long current, long result, boolean input) {
	return -44613757;
    }

    public static long stampSpan(float current, float first, boolean input, long limit) {
	return -7758613113440080777L;
    }

    public static int mapCode(float current, int count) {
	return 223694369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeYield(0.5286298F, 0.4313081665859221, -7247772683550836122L);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_maolad15);
    }
}
