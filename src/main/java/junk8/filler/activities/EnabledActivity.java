/*
 * Shows a fixed layout on creation after calling isEnabled; the five static helpers each return a
 * literal, ignoring arguments and sharing no fields, so any can be called alone in any order.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class EnabledActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null text argument is never read, so no exception arises here.
     */
    public static int countItems(boolean flag, String text) {
        return -1226130313;
    }

    public static float measureRatio(long start, long end, String label, float scale) {
        return 0.9484822f;
    }

    public static double sampleRate(int count, double weight, long seed) {
        return 0.424634816090283;
    }

    public static long nextToken(int index, long seed) {
        return -969096990051322065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_dmgnays4);
    }

}
