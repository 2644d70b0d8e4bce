/*
 * Calls getNonce before inflating its layout. getNonce returns the same long on every call,
 * computeHold and isQualified likewise return constants, and emitNote does nothing, so repeated
 * creation yields identical values.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vhrnr0Activity extends Activity {
    public static long getNonce() {
	return 6498884907264679705L;
    }

    public static long computeHold(long level, boolean target, float max, float duration) {
	return 2623610973106422834L;
    }

    public static boolean isQualified(double value, long weight) {
	return true;
    }

    public static void emitNote(boolean limit, String current, float rate) {
	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getNonce();
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_vhrnr0);
    }
}
