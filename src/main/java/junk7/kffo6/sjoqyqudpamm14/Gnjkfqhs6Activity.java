/*
 * Calls recordSample and then inflates its layout. The static helpers return constants or do
 * nothing, so no sample is kept.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gnjkfqhs6Activity extends Activity {

    /**
     * Constant true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns 0.67208636f for any key, reset flag or offset.
     */
    public static float blendLevel(String key, boolean reset, float offset) {
        return 0.67208636f;
    }

    /**
     * Returns 0.48657526840769083 on every call.
     */
    public static double gainFactor() {
        return 0.48657526840769083;
    }

    /**
     * Empty body: the source, offset and count passed in are not stored.
     */
    public static void recordSample(long sourceVal, double offsetVal, long countVal) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gnjkfqhs6Activity.recordSample(7115189686547221896L, 0.5760748750960262, 140424565102576403L);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_gnjkfqhs6);
    }
}
