/*
 * Shows one screen from a layout resource after calling formatCode with literal arguments. No
 * static helper here reads its parameters, so each returns the same string or number on every
 * call. For example, estimateCost gives one value whatever key, ratio or stamp it receives.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fbslfjy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1560036316, 0.9767211F, 0.8989734F, 0.719398142826159);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_fbslfjy1);
    }

    public static String formatCode(int code, float ratio, float level, double scale) {
        return "pkdwy";
    }

    public static double estimateCost(String key, float ratio, long stamp) {
        return 0.32080969266274384;
    }

    public static float rateOf(long stamp, double ratio, int count) {
        return 0.92803144F;
    }

    public static String labelText() {
        return "iolusdvefx";
    }
}
