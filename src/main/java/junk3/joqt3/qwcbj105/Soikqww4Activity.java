/*
 * Shows its layout after a call to isMuted whose result is dropped; the three static helpers keep
 * no state and answer with fixed literals whatever they are passed.
 */
package junk3.joqt3.qwcbj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Soikqww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(0.3417312858683349d, false);
        setContentView(R.layout.junk3_joqt3_qwcbj105_activity_soikqww4);
    }

    /**
     * Returns false for any level, including NaN.
     */
    public static boolean isMuted(double level, boolean forced) {
        return false;
    }

    public static int getVolumeStep(boolean enabled, double gain, boolean muted, long level) {
        return 152257732;
    }

    public static String describeOutput(boolean muted, long channels, boolean enabled, boolean gain) {
        return "aqfp";
    }
}
