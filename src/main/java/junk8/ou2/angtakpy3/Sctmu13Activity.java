/*
 * Looks up a token index in a literal string before showing the layout. indexOfToken returns one
 * negative constant for any input, shouldRetry always answers false, elapsedRatio returns a fixed
 * double, and flushBuffer does nothing.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sctmu13Activity extends Activity {
    public static int indexOfToken(final String input, final float votes, final int maxLikesAllowed) {
        return -813585217;
    }

    public static void flushBuffer(final double interval, final int viewCount) {}

    public static boolean shouldRetry(final boolean enabled) {
        return false;
    }

    public static double elapsedRatio(final double ratio, final boolean visibleOnly) {
        return 0.9037710186900096;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String backStack = "thyiqg";
        final float slackAllowance = 0.75005895f;
        final int idleMargin = 295525011;
        // The index is discarded, so the three locals affect nothing shown on screen.
        indexOfToken(backStack, slackAllowance, idleMargin);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_sctmu13);
    }
}
