/*
 * Shows one layout; onCreate first calls hashRoute and ignores the int. The helpers return fixed
 * values or are empty.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ddbxckqjn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRoute(-733036624226520039L, -776376589, "uujsmrbi", "mmv");
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_ddbxckqjn6);
    }

    /**
     * No hashing takes place, so every request id and string gives the same result.
     */
    public static int hashRoute(long requestId, int transparency, String nrKey, String voffs) {
        return 1064054599;
    }

    /**
     * Returns a constant for every index, so no bounds apply.
     */
    public static double ratioFor(int index) {
        return 0.944374643626433;
    }

    public static double estimateDrift(int heightVar, boolean enabled, long start, long curve) {
        return 0.4784250273775871;
    }

    /**
     * The body is empty, and no flags are stored.
     */
    public static void applyFlags(int sessionId, boolean result, boolean deltaTime) {
        // no-op
    }
}
