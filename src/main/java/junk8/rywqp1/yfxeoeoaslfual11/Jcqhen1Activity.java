/*
 * Shows a fixed layout when created. Each of the four static helpers returns a constant no matter
 * what it is passed. The measureWeight call in onCreate therefore yields 0.61335343F every time,
 * and that value is dropped.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jcqhen1Activity extends Activity {
    public static float measureWeight(float base, double scale, long offset, int count) {
        return 0.61335343F;
    }

    public static boolean isEnabledFor(long id, String tag, float level, long window) {
        return true;
    }

    public static float sampleLevel(boolean enabled, String name) {
        return 0.15279412F;
    }

    public static long countItems(String key, long total, int limit) {
        return 3063276349738656046L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.613802F, 0.42520833804296765, 691315491483351322L, 944361227);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_jcqhen1);
    }
}
