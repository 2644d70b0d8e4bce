/*
 * Calls showBanner before setting the layout, but showBanner has an empty body, so no banner
 * appears and its arguments go nowhere. buildCaption returns one literal whatever its inputs.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rhueypgnc1Activity extends Activity {
    public static void showBanner(final String message, final float duration, final int queue) {}

    public static String buildCaption(final boolean hasTitle, final double xCenter, final double offsetX, final long height) {
        return "yprpxdg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String statusLabel = "mbppihc";
        final float bannerCooldown = 0.6782142f;
        final int fadeMillis = 204846610;
        // Order relative to setContentView does not matter, because this call touches no view.
        showBanner(statusLabel, bannerCooldown, fadeMillis);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_rhueypgnc1);
    }
}
