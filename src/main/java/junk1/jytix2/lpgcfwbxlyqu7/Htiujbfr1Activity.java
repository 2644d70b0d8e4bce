/*
 * Calls isEnabled with literal arguments and then inflates a fixed layout. isEnabled returns false
 * for any input, the numeric helpers return constants, and applyFlags does nothing.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Htiujbfr1Activity extends Activity {
    /**
     * Returns false for every target and duration, including a null target, because neither
     * argument is read.
     */
    public static boolean isEnabled(String target, int duration) {
	return false;
    }

    public static long toMillis(int delay) {
	return 6735977909969883847L;
    }

    public static int roundCount(double level) {
	return 706772306;
    }

    public static int hashValue(float level, int input, String result) {
	return -1244752710;
    }

    public static void applyFlags(String target, boolean value, boolean target1) {
	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isEnabled("iujnubfrg", -130681711);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_htiujbfr1);
    }
}
