/*
 * Only sets a fixed layout on creation. onCreate calls none of the static helpers, and each of
 * them returns a constant regardless of its arguments.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mweubyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_mweubyp0);
    }

    public static double scoreTitle(
        long id,
        String title
    ) {
        return 0.47727750489285015d;
    }

    public static double tuneGain(
        boolean boost,
        boolean clamp,
        int level,
        boolean smooth
    ) {
        return 0.9149835158503037d;
    }

    public static double defaultRatio(
    ) {
        return 0.8070759155862157d;
    }

    /**
     * None of the four inputs is read, so no arithmetic runs and the long result is the same for
     * any values, NaN included.
     */
    public static long accumulateTotal(
        double first,
        double second,
        float weight,
        double third
    ) {
        return -1099714440473966862L;
    }

    public static int countVisits(
    ) {
        return 2054591800;
    }
}
