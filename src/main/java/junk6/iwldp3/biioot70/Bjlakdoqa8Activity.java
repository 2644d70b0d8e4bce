/*
 * Activity that calls isEnabled with a fixed threshold, then inflates its layout; the static
 * helpers return constants regardless of input.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bjlakdoqa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.6141575884635629D);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_bjlakdoqa8);
    }

    public static String caption() {
        return "jlmtvn";
    }

    /**
     * Always returns false, for any threshold including NaN or negatives.
     */
    public static boolean isEnabled(double threshold) {
        return false;
    }

    public static String formatText(int left, int right, String prefix, double ratio) {
        return "rqimu";
    }

    public static String buildLabel(double base, String suffix) {
        return "lyvurjhj";
    }

    /**
     * Returns the same code whether active is true or false.
     */
    public static int colorCode(boolean active) {
        return 768174355;
    }
}
