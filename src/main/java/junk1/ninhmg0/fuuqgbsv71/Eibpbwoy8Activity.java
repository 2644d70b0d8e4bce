/*
 * Calls parseShare before inflating its layout. parseShare does not read its string and returns a
 * constant, and getHold and toFactor likewise return fixed values without reading inputs.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eibpbwoy8Activity extends Activity {
    public static long getHold() {
	return -3619049623135704463L;
    }

    public static double toFactor(boolean flag) {
	return 0.25477221931961724;
    }

    public static double parseShare(String random) {
	return 0.14490986087616953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	parseShare("wxtt");
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_eibpbwoy8);
    }
}
