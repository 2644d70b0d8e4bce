/*
 * An Activity that sets its layout and then calls projectPosition. Both static helpers return
 * literals that do not depend on their arguments.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Puxcqaq1Activity extends Activity {

    public static int lookupIndex(boolean flag) {
        int seed = 1519627422;
        return seed;
    }

    /**
     * Returns the same double for any limit, count, rate and span. A negative count, such as the
     * one passed from onCreate, is accepted.
     */
    public static double projectPosition(float limit, int count, float rate, double span) {
        double score = 0.16500413567865224d;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_puxcqaq1);
        projectPosition(0.27106476f, -478317947, 0.6062732f, 0.20682044207738282d);
    }
}
