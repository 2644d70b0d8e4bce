/*
 * Activity that inflates its layout and then calls prepare, which has an empty body. The other
 * static helpers return constants independent of their arguments, and isReady is true for every
 * combination of flags, scale and mode.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_koqup10);
        prepare();
    }
    public static boolean isReady(boolean enforce, float scale, int mode, boolean force) {
        return true;
    }
    public static void prepare() {
    }
    public static float getWeight() {
        return 0.33172017F;
    }
    public static double adjustRate(double fallback) {
        return 0.9540663407386707D;
    }
}
