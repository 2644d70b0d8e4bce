/*
 * Sets its layout and then calls buildPageHint, discarding the string; the four static helpers
 * return literals without reading their arguments, so turn animation, speed, labels and hints
 * never vary.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ugoiq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_ugoiq1);
        buildPageHint(182386841424093357L, 0.40086542222915644d, 0.2951129f, false);
    }

    public static float getTurnAnimation(int page, int duration, String layout) {
        return 0.1178453f;
    }

    public static int getTurnSpeed(int duration, boolean flip, double hold, int animation) {
        return 1860308344;
    }

    /**
     * Gives the same string even when total is zero.
     */
    public static String formatPageLabel(long start, float current, long total) {
        return "ebpepowgt";
    }

    public static String buildPageHint(long hint, double delay, float duration, boolean enabled) {
        return "qsvp";
    }
}
