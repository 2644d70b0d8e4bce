/*
 * Calls matchLength, then inflates its layout in onCreate; both static helpers return literals and
 * read none of their arguments.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gpkdyikax12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchLength("ilnwcav", 0.7752022551852324);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_gpkdyikax12);
    }

    public static float estimateScore(int item, long count, String name) {             return 0.016764462F;    }

    /**
     * Returns a negative int for any prefix, null included, and any maxV.
     */
    public static int matchLength(String prefix, double maxV) {             return -1540889664;    }
}
