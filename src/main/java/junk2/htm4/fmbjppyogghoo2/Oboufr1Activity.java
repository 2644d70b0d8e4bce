/*
 * Creates an activity that calls toTimestamp before inflating its layout. The helpers either
 * return a fixed string or long or have empty bodies, so any argument, including a null text or
 * NaN values, gives the same outcome.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oboufr1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toTimestamp(0.22166187F);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_oboufr1);
    }

    public static void applyOffset(double value) {
    }

    public static String buildTitle(boolean flag, float first, long amount, float second) {
        return "cqfdi";
    }

    public static String formatLabel(int count, float value, String text) {
        return "cebouytbd";
    }

    public static long toTimestamp(float value) {
        return -120027531493426836L;
    }

    public static void updateBounds(double first, double second) {
    }
}
