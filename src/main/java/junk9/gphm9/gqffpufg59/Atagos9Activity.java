/*
 * Shows a fixed layout when the activity is created, after one call to scaleRatio whose result is
 * thrown away. The static helpers ignore their arguments and either return fixed values or do
 * nothing.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Atagos9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and scaleRatio has no side effects, so this call cannot
        // change the layout set below.
        Atagos9Activity.scaleRatio(-417059300408766409L, true);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_atagos9);
    }

    public static String formatLabel(
        double value
    ) {
        return "mapx";
    }

    public static long computeOffset(
        long base,
        boolean enabled,
        int count
    ) {
        return 3547546275601875206L;
    }

    public static float scaleRatio(
        long base,
        boolean enabled
    ) {
        return 0.47299486f;
    }

    public static void drawOverlay(
        int left,
        int top,
        double alpha,
        float scale
    ) {
    }
}
