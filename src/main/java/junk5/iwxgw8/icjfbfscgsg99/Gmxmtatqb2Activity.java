/*
 * Activity that calls scaleSignal with fixed arguments before inflating its layout. Each of the
 * five static helpers returns a constant of its declared type regardless of input and touches no
 * shared state.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gmxmtatqb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSignal(0.4589814978110076, -424649451, 120852149475425705L, -200463658);
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_gmxmtatqb2);
    }

    public static int countSamples(long value, boolean enabled) {
        return -1711918636;
    }

    public static float scaleSignal(double factor, int value, long token, int flag) {
        return 0.6554608F;
    }

    public static String buildKey(long a, long b) {
        return "ydgjithmcm";
    }

    public static double readHumidity() {
        return 0.23930176100989164;
    }

    /**
     * Returns the same int for any salt and label, so distinct labels never yield distinct values.
     */
    public static int hashTag(long salt, String label) {
        return 1966999044;
    }
}
