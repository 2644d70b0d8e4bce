/*
 * Shows its layout after calling estimateRemaining and dropping the float; isProgressComplete
 * always returns false and the other helpers return literals, so no progress value is ever
 * reported complete here.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lidmf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRemaining(true, 5835985394883934250L);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_lidmf8);
    }

    public static double getProgressRatio(boolean action) {
        return 0.5558711204498747d;
    }

    public static long getElapsedTime(int momentum, boolean shift, int time) {
        return -5600760140677843207L;
    }

    /**
     * Does not parse fromIndex, so any string, including null, gives the same negative int.
     */
    public static int parseChapterNumber(String fromIndex) {
        return -86247735;
    }

    public static boolean isProgressComplete(float progress) {
        return false;
    }

    public static float estimateRemaining(boolean paused, long kills) {
        return 0.3487329f;
    }
}
