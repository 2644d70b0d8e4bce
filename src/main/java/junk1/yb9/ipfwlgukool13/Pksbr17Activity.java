/*
 * Screen whose four static helpers return constants or do nothing; onCreate builds a message from
 * literal values before inflating its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pksbr17Activity extends Activity {

    public static String buildMessage(double density, long timestamp, String label) {
        return "hdcrvhlsu";
    }

    /**
     * Returns false for every scale, positive or not.
     */
    public static boolean isPositive(float scale) {
        return false;
    }

    /**
     * The body is empty, and there are no counters to clear.
     */
    public static void resetCounters() {
        // no-op
    }

    public static double computeAverage(float scale, long timestamp, double density, int code) {
        return 0.4356373586540965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.586540298870652, 6043200930957499796L, "tjm");
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_pksbr17);
    }

}
