/*
 * Shows one screen. onCreate calls computeRatio before inflating its layout, and both static
 * helpers return fixed values without sharing any state.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cijdsfbg1Activity extends Activity {

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEnabled(int alphaCode, float coverage, boolean srgb, boolean unused) {
        return true;
    }

    /**
     * Returns 0.11318195f whatever offsets are passed, so the call in onCreate leaves nothing
     * changed.
     */
    public static float computeRatio(long startOffset, long totalOffset) {
        return 0.11318195f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-1945841719525578514L, -8237012128053915084L);

        setContentView(R.layout.junk7_ial7_krusskoa50_activity_cijdsfbg1);
    }
}
