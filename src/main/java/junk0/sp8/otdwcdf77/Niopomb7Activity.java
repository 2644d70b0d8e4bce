/*
 * An Activity whose onCreate calls measureSpan with fixed arguments before inflating its layout.
 * The static helpers either return constants or return at once.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Niopomb7Activity extends Activity {

    public static void adjustMargin(int left, int right) {
        return;
    }

    public static long lastTimestamp() {
        long delta = -6896948029163985621L;
        return delta;
    }

    /**
     * The returned long is the same literal for any flag, threshold or label; a null label is
     * accepted because it is never dereferenced.
     */
    public static long measureSpan(boolean flag, float thresholdVal, String label) {
        long count = 1279297445350639385L;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(false, 0.5826676f, "gacujat");
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_niopomb7);
    }
}
