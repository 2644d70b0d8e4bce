/*
 * Screen that sets its layout and then calls a constant-returning weight helper; two further
 * helpers have empty bodies.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeightActivity extends Activity {

    public static int code() {
        return -948540042;
    }

    /**
     * Empty body; nothing is written anywhere.
     */
    public static void log(String tag, String message, float level) {
    }

    public static void apply(int id, long time, boolean enabled, double value) {
    }

    /**
     * Returns the same double for any count or factor.
     */
    public static double weight(int count, float factor) {
        return 0.9649099132389946d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_ejrnex2);

        weight(-793659410, 0.9907703f);
    }
}
