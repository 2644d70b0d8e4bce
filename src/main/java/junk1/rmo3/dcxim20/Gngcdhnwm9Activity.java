/*
 * Shows one layout; onCreate first calls mapIndex and ignores the result. The helpers return
 * constants.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gngcdhnwm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(478496339);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_gngcdhnwm9);
    }

    /**
     * Maps every value to the same int.
     */
    public static int mapIndex(int value) {
        return 1755938289;
    }

    /**
     * Returns false for either input.
     */
    public static boolean checkEnabled(boolean audioTrack) {
        return false;
    }

    public static float measureSpread(double viewDistance, boolean portalState) {
        return 0.5193909F;
    }

    /**
     * Returns a fixed name that does not depend on buildHash.
     */
    public static String nameBucket(double buildHash) {
        return "ockkcnsri";
    }
}
