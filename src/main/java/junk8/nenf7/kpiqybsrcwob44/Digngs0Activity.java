/*
 * Shows one screen from a layout resource and calls none of its helpers. Each helper returns a
 * constant or does nothing, so parseDiscount gives one float for any string, null included, and
 * notifyUser has no effect.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Digngs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_digngs0);
    }

    public static void notifyUser(String level, boolean state, String code) {
    }

    public static float parseDiscount(String value) {
        return 0.105611384F;
    }

    public static boolean isPaymentDone() {
        return false;
    }

    public static double taxRate(boolean enabled) {
        return 0.8093349114489377;
    }

    public static long sumCartValue() {
        return -8688968394189662142L;
    }
}
