/*
 * Shows one screen from a layout resource, and onCreate calls averageDelay first without keeping
 * its result. Each helper returns a constant or does nothing, whatever its arguments. For example,
 * shouldRetry is false for any level and count, and resetCache changes no state.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dbrkx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay(-2520073323603195425L, -2028010654840581972L);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_dbrkx0);
    }

    public static float weightOf(String key, long seed, double weight) {
        return 0.30792403F;
    }

    public static String makeKey(double ratio, float level, long counter, long seed) {
        return "lraj";
    }

    public static boolean shouldRetry(double level, int count) {
        return false;
    }

    public static double averageDelay(long seed, long counter) {
        return 0.6359527094912103;
    }

    public static void resetCache() {
    }
}
