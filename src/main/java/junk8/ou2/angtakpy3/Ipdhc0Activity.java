/*
 * Sets a single layout in onCreate after calling one helper that returns a constant. recordEvent
 * has an empty body, and the other helpers return literals that do not depend on their parameters.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ipdhc0Activity extends Activity {
    public static void recordEvent(final long time, final int delta, final long key) {}

    public static double centerOffset(final int index, final boolean enabled, final float xp, final float vigilance) {
        return 0.5417623101221402;
    }

    public static int rowCount(final double y, final long height) {
        return -1118643154;
    }

    public static float defaultWeight() {
        return 0.8872084f;
    }

    public static String buildLabel(final int value, final int viewType) {
        return "xrdrugfhl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, so this call leaves the activity unchanged and could
        // sit after setContentView with the same effect.
        defaultWeight();
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_ipdhc0);
    }
}
