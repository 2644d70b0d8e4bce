/*
 * Inflates its layout first and then calls applySettings, which returns without effect; the other
 * helpers return fixed literals and ignore their parameters.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Npbdrxhwa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_npbdrxhwa7);
        applySettings(0.7075447F, false, false);
    }

    public static float scoreItem(int factor, String tag, boolean flag, float level) {             return 0.93201673F;    }

    /**
     * maxV and maxV2 are separate parameters of different types; neither is read.
     */
    public static void applySettings(float maxV, boolean enabled, boolean maxV2) {        return;    }

    public static double integrateSum(long level, float rate) {             return 0.8527706762475112;    }

    public static float weighInput(String item, float start, long weight, double rate) {             return 0.31238902F;    }

    /**
     * Same string for every step, v and limit.
     */
    public static String formatTag(long step, int v, boolean limit) {             return "ehtxernfo";    }
}
