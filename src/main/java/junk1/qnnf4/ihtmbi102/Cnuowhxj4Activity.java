/*
 * Sets up a screen that shows one layout; onCreate first calls buildTag and throws away its fixed
 * string, so the call does not change what is shown.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cnuowhxj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2473715882411323714L, 2861302798993505609L, 0.064264F, 0.37129974F);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_cnuowhxj4);
    }

    /**
     * Returns the same string for any arguments, because none of the four parameters is read.
     */
    public static String buildTag(long world, long player, float identifier, float cameraSpeedMultiplier) {
        return "iitqen";
    }

    public static int computeIndex(double guid, double dungeonCore, double seed) {
        return -1751071952;
    }
}
