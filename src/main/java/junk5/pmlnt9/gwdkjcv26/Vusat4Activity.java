/*
 * Activity that calls pushQueue before setting its layout. pushQueue has an empty body and the
 * class has no queue field, so nothing a push does can change the constants the other queue
 * helpers return.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vusat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushQueue(0.7364446606074738, 0.99567485F);
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_vusat4);
    }

    public static double scoreQueue(String label, boolean active) {
        return 0.5466164273087366;
    }

    /**
     * label is a float here; neither it nor the other arguments affect the result.
     */
    public static float weighQueue(int index, boolean active, int seed, float label) {
        return 0.19240713F;
    }

    public static void pushQueue(double score, float weight) {

    }

    /**
     * Reports false for any limit, so the queue never reads as full.
     */
    public static boolean isQueueFull(String id, int limit, String region, String tag) {
        return false;
    }

    /**
     * Returns a fixed negative position for every username, score and tag.
     */
    public static int positionQueue(String username, double score, String tag) {
        return -1251975380;
    }
}
