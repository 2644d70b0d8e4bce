/*
 * Inflates a fixed layout in onCreate and then calls scaleValue; every static helper ignores its
 * arguments and returns a literal or nothing.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Blwbnx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_blwbnx1);
        scaleValue(233776504, 0.5589004598260494, 0.15698725F, 8245241823036702746L);
    }

    /**
     * Gives the same float for any id, factor, minV or maxV; none of them is read.
     */
    public static float scaleValue(int id, double factor, float minV, long maxV) {             return 0.48170686F;    }

    public static void reportEvent(float v, int maxV, float count, String name) {        return;    }

    public static double measureWeight(float limit) {             return 0.17995154016105652;    }
}
