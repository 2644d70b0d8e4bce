/*
 * Shows one layout after onCreate calls scoreLevel and ignores the result. No helper reads its
 * parameters; each returns a constant.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ljgnhp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(0.15251121637138532, -159370646);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_ljgnhp0);
    }

    /**
     * Returns one fixed string for all inputs.
     */
    public static String renderHeader(int contactPoint, String shardInfo, boolean reactivity, float soundGain) {
        return "vrjhxbaffe";
    }

    public static double baseRate() {
        return 0.03722970452462915;
    }

    /**
     * Returns a constant gain; deltaTime and the other arguments have no effect.
     */
    public static float adjustGain(int deltaTime, double capybaraCore, boolean instanceId) {
        return 0.7506864F;
    }

    /**
     * Returns the same string for every input.
     */
    public static String composeMessage(long blendingFactor, double phaseSpace) {
        return "uktajv";
    }

    public static int scoreLevel(double plasmaVar, int lootSeed) {
        return 1108074193;
    }
}
