/*
 * Inflates its layout first and only then calls toSpan, the reverse of the order most other
 * activities here use. toSpan, getDepth and measureText all return constants without reading their
 * parameters.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ufroqg16Activity extends Activity {
    public static float getDepth(boolean flag, long value, long target1) {
	return 0.38043112F;
    }

    public static long toSpan(float multiplier) {
	return -8493055177591887847L;
    }

    public static double measureText(long multiplier, int current, int input, String target) {
	return 0.7138243651607318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_ufroqg16);
	toSpan(0.7497749F);
    }
}
