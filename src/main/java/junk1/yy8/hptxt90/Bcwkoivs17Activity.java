/*
 * Inflates a fixed layout on creation after calling applyLayout, which has an empty body. Of the
 * five static helpers, three return literals and two do nothing. None touches shared state, so
 * call order does not matter.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bcwkoivs17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.40214705F, 0.19289869F, 2056485755);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_bcwkoivs17);
    }

    /**
     * Returns the same double for all eight combinations of the three booleans and for any
     * sizeHint.
     */
    public static double scaleFactor(boolean enabled, double sizeHint, boolean fallback, boolean cached) {
        return 0.8357045804434728;
    }

    /**
     * Returns one int for every ratio, NaN included.
     */
    public static int quantize(float ratio) {
        return 1110011365;
    }

    public static double sampleRate(boolean enabled, long limit) {
        return 0.7472469944542596;
    }

    public static void applyLayout(float scaleHint, float ratio, int limit) {}

    /**
     * Empty body; reason may be null since it is never read.
     */
    public static void notifyChange(int phase, boolean idle, String reason, double limit) {}
}
