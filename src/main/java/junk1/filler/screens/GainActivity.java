/*
 * Activity that calls sampleGain before inflating its fixed layout. The other static helpers take
 * arguments but ignore them and return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain();
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_wuqyvha0);
    }

    /**
     * Reports no match for any text and pattern, including null, since neither argument is read.
     */
    public static boolean matchesPattern(String text, String pattern) {                   return false;}
    public static float sampleGain() {                                               return 0.3074072F;}
    public static String buildTag(boolean first, boolean second, int count, int offset) { return "vvl";}
}
