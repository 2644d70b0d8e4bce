/*
 * Calls applyWeights, whose body is empty, with literal arguments before inflating its layout.
 * weighSum returns a fixed double for any seed, max or limit.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yeyngv7Activity extends Activity {
    public static double weighSum(long seed, double max, int limit) {
	return 0.035614877605132156;
    }

    public static void applyWeights(double current, long rate, float result, double rate1) {
	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyWeights(0.8114786807729492, 47093542213008500L, 0.08586115F, 0.7958558075567815);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_yeyngv7);
    }
}
