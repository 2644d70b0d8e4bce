/*
 * Activity that inflates one layout after calling calculateRatio and discarding its result. Both
 * static helpers return fixed literals.
 */
package junk4.an0.mwoqag86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tkuuunv1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateRatio(false, false, "mvgbbbmb",
                0.5760422995967118D);
        setContentView(R.layout.junk4_an0_mwoqag86_activity_tkuuunv1);
    }

    public static int getLimit() {
        return 798061727;
    }

    /**
     * The four arguments are ignored, so the returned float is constant.
     */
    public static float calculateRatio(boolean flag, boolean flag1, String label, double value) {
        return 0.17265487F;
    }
}
