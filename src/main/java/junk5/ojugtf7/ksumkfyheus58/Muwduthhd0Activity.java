/*
 * Shows one layout screen after calling calcWeight and dropping its result. The static helpers
 * share no state and read none of their parameters. calcWeight, quantizeStep, sumOffsets and
 * tagName each return a literal, and logMetric has an empty body, so nothing is recorded.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Muwduthhd0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.8341789f,false,0.8273024822996840,-2014119715);

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_muwduthhd0);
    }

    public static double calcWeight(
        float factor,
        boolean enabled,
        double base,
        int count
    ) {
        return 0.37884784258098947;
    }

    public static int quantizeStep(double step) {
        return -391646509;
    }

    public static int sumOffsets(
        long first,
        float scale,
        long second
    ) {
        return -1846126625;
    }

    public static void logMetric(
        String name,
        double value
    ) {
    }

    public static String tagName(int id) {
        return "fqaft";
    }

}
