/*
 * Activity that inflates its layout first and then calls validateInput, whose result is not kept;
 * each static check returns a fixed boolean.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nwmywkp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_nwmywkp4);
        // Runs after setContentView; validateInput always returns false and touches no state, so
        // the order has no visible effect.
        validateInput(0.7907485725642895d, "jdjnkkwh", 0.001995281941327587d);
    }

    public static boolean canProceed(int count, boolean enabled, float factor, double threshold) {
        return true;
    }

    public static boolean isReady(double threshold, boolean enabled, double delta) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean validateInput(double base, String suffix, double delta) {
        return false;
    }
}
