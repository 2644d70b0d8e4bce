/*
 * Sets one layout on creation. computeBase, buildCaption and loadSummary each return a fixed
 * value, and buildCaption ignores all four of its parameters.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pghifn7Activity extends Activity {

    public static double computeBase() {
        return 0.8619530754378023;
    }

    public static String buildCaption(double p, float right, String x, int d) {
        return "crbcidob";
    }

    public static String loadSummary() {
        return "qgqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is dropped, and computeBase has no side effects before the view is set.
        computeBase();
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_pghifn7);
    }
}
