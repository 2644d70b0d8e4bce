/*
 * Shows one layout on creation. computeCost, scoreText, computeTrim and computeLimit return
 * constants without reading their inputs, and refreshView has an empty body. onCreate calls
 * refreshView before setContentView.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uxlqofx6Activity extends Activity {

    public static double computeCost(boolean o, int m, long d) {
        return 0.6141128028515155;
    }

    public static void refreshView(boolean flag, double value, float n) {}

    public static float scoreText(String x, String text, float n) {
        return 0.5867849F;
    }

    public static float computeTrim(float size, int count, boolean flag, double ratio) {
        return 0.26480615F;
    }

    public static double computeLimit() {
        return 0.37416671930449286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView does nothing, so this call leaves the view and all state unchanged before
        // the layout is inflated.
        refreshView(false, 0.14071320221264083, 0.090370476F);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_uxlqofx6);
    }
}
