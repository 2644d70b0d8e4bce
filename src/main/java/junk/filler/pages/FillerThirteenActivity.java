/*
 * Shows one layout, then calls computeAverage, which returns 0.3941961445110228 whatever four
 * numbers it gets.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ak2_phynp67_activity_djrunjt13);
        // Runs after the layout is set, but computeAverage reads no view, so the order does not
        // change anything.
        computeAverage(-1144005303, 1456497011, -122858168018430692L, -7350414788094217816L);
    }

    public static double computeAverage(int first, int second, long third, long fourth) {
        return 0.3941961445110228D; }
}
