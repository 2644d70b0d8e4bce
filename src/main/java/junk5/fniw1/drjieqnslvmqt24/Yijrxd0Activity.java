/*
 * Activity that inflates its layout and then calls evaluateScore with fixed arguments. The five
 * static helpers each return a constant of their declared type, ignore every parameter and read no
 * fields, so they can be called in any order.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yijrxd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_yijrxd0);
        evaluateScore(true, 0.16688925F, 3967697478817439795L, "ggms");
    }

    /**
     * Always false; nothing is read to decide it.
     */
    public static boolean hasCharge() {
        return false;
    }

    public static double evaluateScore(boolean label, float ratio, long flag, String level) {
        return 0.6610685344530968;
    }

    public static float sampleLevel(double salt, boolean value) {
        return 0.55917335F;
    }

    public static double readRate(int value) {
        return 0.6012700355163485;
    }

    public static long readStamp(int hash, boolean tag, String seed) {
        return -6291384267318056042L;
    }
}
