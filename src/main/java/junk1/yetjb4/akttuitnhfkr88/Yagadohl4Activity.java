/*
 * Inflates its layout on creation and then calls shouldRetry, discarding the result. The four
 * static helpers each return a literal and share no state, so the order of calls does not matter.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yagadohl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_yagadohl4);
        shouldRetry(3534334374162918343L, "lftqtsfnm");
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isEnabled(long limit, float riskScore, int seed) {
        return true;
    }

    /**
     * category is never read, so a null value gives the same float.
     */
    public static float fetchRate(double count, String category, int seed) {
        return 0.9394803F;
    }

    /**
     * Returns true for every limit and seedHint.
     */
    public static boolean shouldRetry(long limit, String seedHint) {
        return true;
    }

    public static String describeMode(int flags) {
        return "gcjqoxehy";
    }
}
