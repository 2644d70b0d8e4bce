/*
 * Screen holding four static helpers that return constants; onCreate calls only the clamp helper,
 * discards its result, and sets the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ClampActivity extends Activity {

    public static long stamp(boolean utc) {
        return 4829280040691104057L;
    }

    public static float mix(float first, float second, boolean clampFirst, boolean clampSecond) {
        return 0.54788893f;
    }

    public static double gain() {
        return 0.6983938628116338d;
    }

    /**
     * Does not read value, so the result is the same fixed double for any input, including NaN or
     * infinities.
     */
    public static double clamp(double value) {
        return 0.6106651985209425d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clamp(0.43146031988055555d);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_jetajv3);
    }
}
