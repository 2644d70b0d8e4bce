/*
 * Calls toHeight with a literal double and shows its layout. toHeight and getHeight return
 * different fixed floats, toMeasure returns a fixed double, and notifyPair and idleTick have empty
 * bodies, so no helper changes any state.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ucyuuryf6Activity extends Activity {
    public static float getHeight() {
	return 0.90034586F;
    }

    public static float toHeight(double level) {
	return 0.63202226F;
    }

    public static void notifyPair(String update, double first) {
	
    }

    public static double toMeasure(float target) {
	return 0.393839659092042;
    }

    public static void idleTick() {
	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	toHeight(0.9507020352028072);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_ucyuuryf6);
    }
}
