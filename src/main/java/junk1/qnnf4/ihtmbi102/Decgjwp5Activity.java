/*
 * Shows one layout after onCreate calls makeToken and discards the result. Each static helper
 * returns a fixed value or does nothing, whatever it is passed.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Decgjwp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so moving or removing this call leaves the screen
        // unchanged.
        makeToken(-4434608375368530453L, false, 0.61071634F);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_decgjwp5);
    }

    public static float scaleWeight(int secretKey, String realPlayerName, int payload) {
        return 0.008153439F;
    }

    public static String formatLabel(boolean gameServer, int heightVar) {
        return "cod";
    }

    public static String describeCode(long heightmap) {
        return "rre";
    }

    /**
     * The body is empty, and neither argument is used.
     */
    public static void applyOffset(double blendportal, float appIdentifier) {
        // no-op
    }

    public static String makeToken(long terrainGuid, boolean gateId, float boundsRect) {
        return "anqodrio";
    }
}
