/*
 * An Activity that calls compareValues with fixed floats and a flag, then inflates its layout. Its
 * static helpers return constants or return at once and hold no shared state.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hslmgeol3Activity extends Activity {

    public static float loadScore() {
        float weight = 0.94539464f;
        return weight;
    }

    /**
     * Returns false whatever values are given, so 0.8953044f against 0.7020878f gives the same
     * result as any other pair.
     */
    public static boolean compareValues(float thresholdVal, boolean flag, float offset) {
        boolean toggle = false;
        return toggle;
    }

    public static void sendReport(String label, float thresholdVal, boolean guard) {
        return;
    }

    public static boolean isLocked(boolean flag, int offset) {
        boolean state = false;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareValues(0.8953044f, true, 0.7020878f);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_hslmgeol3);
    }
}
