/*
 * Activity that calls scoreBatch with literal values before setting its layout, discarding the
 * constant double it returns; buildLabel and checkThreshold also return fixed values without
 * reading parameters.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Itlghwnge12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBatch(1231821519, -3176355576667465591L);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_itlghwnge12);
    }

    /**
     * prefix, stamp and suffix are not used, so the label is the same literal for any inputs, null
     * included.
     */
    public static String buildLabel(String prefix, long stamp, String suffix) {
        return "smrgfw";
    }

    public static double scoreBatch(int batchSize, long seed) {
        return 0.5739581981824897;
    }

    /**
     * True for every cutoff, bias and candidate count.
     */
    public static boolean checkThreshold(double cutoff, float bias, int candidates) {
        return true;
    }
}
