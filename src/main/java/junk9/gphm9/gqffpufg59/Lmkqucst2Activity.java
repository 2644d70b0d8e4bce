/*
 * Calls sumWeights with fixed arguments, discards the long it returns, then sets a fixed layout.
 * The static helpers return constant values regardless of their inputs.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lmkqucst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lmkqucst2Activity.sumWeights(0.9925033078243038d, 0.2579627f, 0.45449072f);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_lmkqucst2);
    }

    public static float measureWidth(
        int start,
        float scale,
        int end
    ) {
        return 0.9773375f;
    }

    public static int readRetryCount(
    ) {
        return 2011755078;
    }

    public static long computeTimeout(
        boolean enabled,
        double factor
    ) {
        return -764796987842025750L;
    }

    /**
     * The result does not depend on base or either weight. No summing takes place, so large or NaN
     * inputs produce the same constant as any others.
     */
    public static long sumWeights(
        double base,
        float firstWeight,
        float secondWeight
    ) {
        return -6244894732745007824L;
    }

    public static int pickColorIndex(
        boolean dark
    ) {
        return -931217686;
    }
}
