/*
 * Screen whose static helpers each return a fixed value; onCreate calls span, drops its long
 * result, then inflates the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SpanActivity extends Activity {

    /**
     * Always false, whatever the flag or threshold.
     */
    public static boolean accept(boolean enabled, float threshold) {
        return false;
    }

    /**
     * Returns a fixed negative int; text is not read, so null is accepted.
     */
    public static int index(String text, int start) {
        return -864543559;
    }

    public static double ease() {
        return 0.9390456006249875d;
    }

    public static long span(float width, int count) {
        return -953466519962016542L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        span(0.4533555f, 1576871531);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_ordsrqaad8);
    }
}
