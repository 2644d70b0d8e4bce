/*
 * Shows one layout after calling measureRatio; computeSpan, measureRatio and computeSlot ignore
 * their arguments and return fixed numbers.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(389202192, false);
        setContentView(R.layout.junk0_ak2_phynp67_activity_xvxkceck1);
    }

    /**
     * Returns 7718587323876432885L whatever start and end are, even if end precedes start or text
     * is null.
     */
    public static long computeSpan(double start, String text, double end) {
        return 7718587323876432885L; }

    public static float measureRatio(int value, boolean flag) {
        return 0.45831656F; }

    public static int computeSlot(long value, float factor) {
        return 570388760; }

}
