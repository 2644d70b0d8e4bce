/*
 * Shows one layout, then calls computeStamp; all four static helpers return a fixed value whatever
 * arguments arrive.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ak2_phynp67_activity_qabjmc2);

        // Runs after setContentView, but computeStamp touches no view, so it could equally run
        // before.
        computeStamp(true, false, 0.8987026374136832D);
    }

    public static double scoreValue(String text, long value) {
        return 0.4586450730997613D; }

    /**
     * Returns "fvktewse" for any value, ratio and limit, even when value exceeds limit.
     */
    public static String describeRange(int value, boolean flag, double ratio, long limit) {
        return "fvktewse"; }

    public static long computeStamp(boolean first, boolean second, double ratio) {
        return 1010116536755495638L; }

    public static float estimateRatio(double ratio, long first, long second) {
        return 0.43427342F; }
}
