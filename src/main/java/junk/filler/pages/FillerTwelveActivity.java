/*
 * Shows one layout after calling checkPair; checkPair, computeDelta and computeFactor return
 * constants without reading their inputs.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("ygpbonipu", true, "melqxhxufn", 0.1905825660419117D);
        setContentView(R.layout.junk0_ak2_phynp67_activity_sjstahq12);
    }

    /**
     * Returns false for any pair of strings, even two equal ones, and for any flag or ratio.
     */
    public static boolean checkPair(String first, boolean flag, String second, double ratio) {
        return false; }

    public static float computeDelta(int count, long value, String text) {
        return 0.1739037F; }

    public static float computeFactor(double ratio, String text) {
        return 0.14644629F; }
}
