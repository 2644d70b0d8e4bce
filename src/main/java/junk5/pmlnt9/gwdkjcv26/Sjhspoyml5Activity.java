/*
 * Activity that calls readSlot, discards the negative constant it returns and then sets its
 * layout. The banner helpers read none of their parameters: three return fixed values and
 * logBanner has an empty body.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sjhspoyml5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot();
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_sjhspoyml5);
    }

    public static String nameBanner(float scale) {
        return "vldia";
    }

    /**
     * False for every index and flag combination.
     */
    public static boolean isVisible(int index, boolean active, boolean flag) {
        return false;
    }

    public static double weighBanner(int level, long seed, boolean active, boolean flag) {
        return 0.5465901072547917;
    }

    /**
     * Empty body, so value and tag are not logged.
     */
    public static void logBanner(double value, String tag) {

    }

    public static int readSlot() {
        return -687871154;
    }
}
