/*
 * Shows one layout after calling reset, whose body is empty; computeWeight, buildLabel and
 * computeCount return fixed values on every call.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_ak2_phynp67_activity_bmitin10);
    }

    public static void reset() {
    }

    public static float computeWeight(double value) {
        return 0.4957494F;
    }

    public static String buildLabel() {
        return "kqjhse"; }

    /**
     * Returns 2009521449 for every value, including Long.MIN_VALUE.
     */
    public static int computeCount(long value) {
        return 2009521449; }

}
