/*
 * Inflates a fixed layout on creation after calling pickIndex and discarding its int. The five
 * static helpers read no fields: three return literals and two have empty bodies, so any call
 * order gives the same results.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xymluypwu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -1974992598);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_xymluypwu2);
    }

    /**
     * Returns the same int for any enabled flag and phase.
     */
    public static int pickIndex(boolean enabled, int phase) {
        return 650039950;
    }

    /**
     * A null offsetHint gives the same double as any other value.
     */
    public static double sampleWeight(String offsetHint, int flags, boolean fallback) {
        return 0.9147775857324203;
    }

    /**
     * Empty body; the class keeps no stats.
     */
    public static void updateStats(float delta, boolean fallback, int limit, long baseline) {}

    public static void logWarning(int threshold, String type, long baseline) {}

    /**
     * Returns one fixed int for every combination of inputs.
     */
    public static int countMatches(float scaleHint, boolean delta, boolean mode) {
        return -156603548;
    }
}
