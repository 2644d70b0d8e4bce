/*
 * Activity that calls summarize with fixed arguments before inflating its layout; both static
 * helpers return constants whatever they are given.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nbugxxhjj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(0.75578606f, -6696249674370402602L);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_nbugxxhjj9);
    }

    public static String summarize(float ratio, long extra) {
        return "kpt";
    }

    /**
     * Returns the same score for any inputs, so a null note is accepted.
     */
    public static double weightedScore(long secret, String note, float scale, double boost) {
        return 0.2828765009186044D;
    }
}
