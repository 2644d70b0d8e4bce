/*
 * Activity with five static helpers, each returning a constant. hasPending is always false, and
 * the other four do not read their arguments. onCreate calls normalizeLevel before setContentView.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gyjssrl6Activity extends Activity {

    public static boolean hasPending() { return false; }

    public static int mapRegion(boolean flag, long stamp) { return 1626948624; }

    public static float normalizeLevel(int level, long stamp, boolean flag) { return 0.7892945F; }

    public static long hashPayload(boolean flag, double scale, int count, String tag) { return -769229398957404100L; }

    public static int maxRetries() { return -1528881643; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeLevel returns the same float whatever level, stamp and flag it receives.
        normalizeLevel(905013459, 2565417543437899712L, false);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_gyjssrl6);
    }
}
