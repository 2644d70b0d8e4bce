/*
 * Activity that inflates its layout and then queries readiness. Each static helper returns a
 * constant: isReady and shouldRetry are always false, and the name and ratio stay the same for any
 * offset, suffix or length.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tglhbpdh15Activity extends Activity {

    public static boolean shouldRetry(boolean additional, long counter, long chance) {
        return false;
    }

    public static String buildName(double offset, String suffix, long length) {
        return "lxe";
    }

    public static double scaleRatio(float offset) {
        return 0.9062575596117434;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_tglhbpdh15);
        isReady();
    }
}
