/*
 * Calls deriveKey, then inflates its layout. The static helpers read no arguments and hold no
 * state.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jktkprcwb5Activity extends Activity {

    /**
     * Returns 0.976754045707915 for any tags and level, null tags included.
     */
    public static double mixWeights(String timeTag, String topicTag, double levelVal) {
        return 0.976754045707915;
    }

    /**
     * Returns 8007261316836384475L for any intervalVal.
     */
    public static long deriveKey(boolean unused, double intervalVal) {
        return 8007261316836384475L;
    }

    /**
     * Empty body: no metric is recorded.
     */
    public static void logMetric(double factor, int sampleCount, long offset, float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jktkprcwb5Activity.deriveKey(true, 0.6946939493483594);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_jktkprcwb5);
    }
}
