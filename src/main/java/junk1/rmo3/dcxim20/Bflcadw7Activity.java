/*
 * Shows one layout; onCreate first calls readLimit and drops its int. The helpers return
 * constants.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bflcadw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_bflcadw7);
    }

    /**
     * Returns a fixed negative int without reading anything.
     */
    public static int readLimit() {
        return -39508694;
    }

    /**
     * Returns a fixed double regardless of name, factor, speed or multiplier.
     */
    public static double tallyWeight(String name, double factor, float movementSpeed, long cameraSpeedMultiplier) {
        return 0.8979122392726866;
    }

    public static double sampleRate() {
        return 0.3003021199767206;
    }
}
