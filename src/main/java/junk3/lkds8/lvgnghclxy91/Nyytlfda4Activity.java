/*
 * Shows its layout after calling getQuietHours and discarding the double; scheduleAlert and
 * clearNotifications have empty bodies, and getPriority, scaleBadge and getQuietHours return
 * literals, so nothing is scheduled or cleared.
 */
package junk3.lkds8.lvgnghclxy91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nyytlfda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuietHours();
        setContentView(R.layout.junk3_lkds8_lvgnghclxy91_activity_nyytlfda4);
    }

    public static double getPriority(boolean enabled, int level) {
        return 0.5837825910285185d;
    }

    public static void scheduleAlert(long id, float scale, boolean muted) {
    }

    public static void clearNotifications() {
    }

    /**
     * Returns a constant, not a multiple of scale.
     */
    public static float scaleBadge(float scale) {
        return 0.10649121F;
    }

    public static double getQuietHours() {
        return 0.3006297202010537d;
    }
}
