/*
 * Shows one screen, and the layout is set before blendLevel runs. blendLevel reads no view or
 * field, so swapping the two steps would change nothing. The other helpers return constants, or in
 * the case of recordSample do nothing, regardless of the arguments passed.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Joijl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_joijl7);
        blendLevel("maupxjs", "erbv", 0.78163785F);
    }

    public static void recordSample(float ratio, double level) {
    }

    public static double sampleWeight(boolean flag, double level) {
        return 0.0060220127525434375;
    }

    public static String nameForIndex(int index) {
        return "stoumcli";
    }

    public static int pickIndex(double ratio, String key, double scale) {
        return -347199045;
    }

    public static float blendLevel(String key, String label, float ratio) {
        return 0.6205007F;
    }
}
