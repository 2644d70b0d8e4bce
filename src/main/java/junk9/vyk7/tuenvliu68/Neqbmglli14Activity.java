/*
 * Calls tallyCount, then inflates its layout in onCreate; the five static helpers return literals
 * or nothing, none reads its parameters, and they share no fields.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Neqbmglli14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.5431956378410854, -6685642830205284408L, false);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_neqbmglli14);
    }

    public static String describeState(boolean count, long base) {             return "eomymh";    }

    /**
     * Returns one negative int; offset, v and label do not affect it.
     */
    public static int tallyCount(double offset, long v, boolean label) {             return -1196632356;    }

    public static void logMetric(double level, int part, String path, double weight) {        return;    }

    public static float deriveWeight(int step, float v, double offset, long rate) {             return 0.85312927F;    }

    /**
     * Gives the same string for any id, null included.
     */
    public static String trimLabel(String id) {             return "bbadj";    }
}
