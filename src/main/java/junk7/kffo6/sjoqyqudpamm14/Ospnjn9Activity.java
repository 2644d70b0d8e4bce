/*
 * Calls sendSignal before inflating its layout. Each static helper is empty or returns a constant,
 * so nothing passes between them.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ospnjn9Activity extends Activity {

    /**
     * False for every level and floor.
     */
    public static boolean isOverflow(double level, boolean isNeg, double floor, boolean invert) {
        return false;
    }

    /**
     * Returns 0.47307512143019725 regardless of offset or delays, including maxDelay of zero.
     */
    public static double weighLoad(double offset, long delayMs, long maxDelay) {
        return 0.47307512143019725;
    }

    /**
     * Empty body: the offset is not applied.
     */
    public static void applyOffset(long rate, double threshold, double offset, float factor) {
    }

    /**
     * Constant false.
     */
    public static boolean isPaused() {
        return false;
    }

    /**
     * Empty body: no seed or bitrate is used.
     */
    public static void sendSignal(String seed, int bitrate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ospnjn9Activity.sendSignal("krkrtgfrcl", 920571834);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_ospnjn9);
    }
}
