/*
 * Shows a fixed layout when the activity starts. Before that, onCreate calls computeRatio, which
 * ignores its arguments and returns a constant that is discarded. The other static helpers also
 * return constants or do nothing.
 */
package junk3.cmbvts4.ymgvbtgvnupv46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kpedvold4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is thrown away, so this call has no bearing on the layout set next.
        computeRatio(0.09324203496388206, -1962212529, 0.8077062F, 3492071058265366727L);
        // 加载活动布局
        setContentView(R.layout.junk3_cmbvts4_ymgvbtgvnupv46_activity_kpedvold4);
    }

    public static float computeRatio(double value, int idx, float rate, long count) {
        return 0.14395714F;
    }

    public static void recordTimestamp(long alpha) {
    }

    public static long parseTimeout(String bravo) {
        return -688528560660888901L;
    }

    public static int hashSeed(boolean echo, int charlie, double golf, long bravo) {
        return -2028829162;
    }
}
