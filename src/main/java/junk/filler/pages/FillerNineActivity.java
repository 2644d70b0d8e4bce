/*
 * Shows a fixed layout after calling applyOffset, which has an empty body; isValid, countItems and
 * computeRate each return a constant whatever their input.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6602867173791569, false, 0.9798838F);
        setContentView(R.layout.junk0_ak2_phynp67_activity_egxjbgm9);
    }

    public static void applyOffset(double offset, boolean flag, float factor) {
    }

    /**
     * Answers false for every text, including null, and for either flag.
     */
    public static boolean isValid(String text, boolean flag) {
        return false; }

    public static int countItems() {
        return 1101362105; }

    public static double computeRate(long value, int count) {
        return 0.8057449382919182D; }
}
