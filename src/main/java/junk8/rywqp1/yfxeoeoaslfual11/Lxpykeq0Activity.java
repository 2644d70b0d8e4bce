/*
 * Sets a fixed layout on creation, then calls computeDuration, which returns a constant whatever
 * its arguments; that result is dropped. flushBuffer has an empty body and the other helpers
 * return literals, so no call here reads or changes shared state.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lxpykeq0Activity extends Activity {
    public static long computeDuration(boolean enabled, boolean paused, int count, float speed) {
        return -4086234313521648296L;
    }

    public static float scaleFactor(boolean flag, long amount) {
        return 0.24026859F;
    }

    public static float mixChannel(String name, boolean flag, long seed) {
        return 0.82942873F;
    }

    public static void flushBuffer(boolean force) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_lxpykeq0);
        computeDuration(false, true, 1630537372, 0.5474729F);
    }
}
