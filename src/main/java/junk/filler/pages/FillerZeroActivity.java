/*
 * Shows one layout after calling computeRatio; computeCode and computeRatio return constants and
 * recordInterval has an empty body, whatever is passed.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8739352376237964, 0.5964448F, -1937890825, false);
        setContentView(R.layout.junk0_ak2_phynp67_activity_atmpsgpgi0);
    }

    public static int computeCode(int value, boolean flag, float factor, double ratio) {
        return -1067593851; }

    public static float computeRatio(double ratio, float factor, int value, boolean flag) {
        return 0.44928545F; }

    /**
     * Accepts any start and end, including end before start, and records nothing.
     */
    public static void recordInterval(long start, long end) {
    }
}
