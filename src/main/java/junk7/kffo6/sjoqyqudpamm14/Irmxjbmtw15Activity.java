/*
 * onCreate only inflates the layout. Each static helper returns a fixed value or is empty, so no
 * queue or delay state exists between calls.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Irmxjbmtw15Activity extends Activity {

    /**
     * False in every case.
     */
    public static boolean shouldRetry(boolean flushed, float windowVal, double limitVal, int offsetVal) {
        return false;
    }

    /**
     * Returns the negative -6359140314796177027L for any argument.
     */
    public static long nextDelay(int unused) {
        return -6359140314796177027L;
    }

    /**
     * Empty body: nothing is flushed and no argument is read.
     */
    public static void flushQueue(
            int unused, long queueVal, int sizeVal, long maxVal
    ) {
    }

    /**
     * Returns 0.9504283373600902 whatever value is given, so inputs are not normalized.
     */
    public static double normalizeValue(double value) {
        return 0.9504283373600902;
    }

    /**
     * One fixed literal for any rates, headroom or usage.
     */
    public static String formatHeader(long maxRate, float headroomVal, long nowVal, double usageVal) {
        return "oepqvcddhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_irmxjbmtw15);
    }
}
