/*
 * Shows one layout screen after calling isReady, whose false result is not checked, so the layout
 * is set either way. estimateLoad returns a fixed double, and pushSample has an empty body, so no
 * sample is kept.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qbpsvmblw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_qbpsvmblw6);
    }

    public static double estimateLoad(
        int count,
        String label,
        boolean enabled
    ) {
        return 0.3903556695981416;
    }

    public static void pushSample(
        double x,
        double y,
        float weight
    ) {
    }

    public static boolean isReady() {
        return false;
    }

}
