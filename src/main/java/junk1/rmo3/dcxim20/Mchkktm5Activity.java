/*
 * Shows one layout; onCreate first calls blendTicks and ignores the result. The helpers return
 * fixed values.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mchkktm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTicks(6794627927088433069L, -4682532532974416223L, 0.4309422502088529);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_mchkktm5);
    }

    /**
     * Returns a fixed title for all inputs.
     */
    public static String buildTitle(boolean enabled, long timestamp, boolean gameId) {
        return "ecmrwrxy";
    }

    /**
     * Start, end and factor are not read, so a call with factor 0.43, or any other factor, returns
     * the same long.
     */
    public static long blendTicks(long start, long end, double factor) {
        return -8728930461500767814L;
    }

    /**
     * Always returns false.
     */
    public static boolean isPending(boolean securityHash) {
        return false;
    }

    public static float scoreText(String transportAgent, float particleSystem) {
        return 0.3176828F;
    }
}
