/*
 * Shows a fixed layout on creation. reset has an empty body and clears nothing, so calling it from
 * onCreate before setContentView has no effect. The format, normalize and validity helpers each
 * return a literal without reading their arguments, so isValid rejects every input.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wuibpord6Activity extends Activity {
    public static void reset() {

    }

    public static String formatTag(float value, String prefix) {
        return "kqp";
    }

    public static float normalizeValue(float value) {
        return 0.87519765F;
    }

    public static String formatCode(double amount, int index) {
        return "peiejm";
    }

    public static boolean isValid(String text, double threshold) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_wuibpord6);
    }
}
