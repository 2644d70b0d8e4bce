/*
 * Screen that inflates its layout first and only afterwards calls a padding helper, which changes
 * nothing.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bubmlwnde19Activity extends Activity {

    public static double computeRate(double ratio, boolean flag, long seed) {
        return 0.9711201319405509;
    }

    /**
     * The body is empty, so no view or field is touched whatever values arrive.
     */
    public static void applyPadding(float scale, float density, int height, int marginBottom) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_bubmlwnde19);
        applyPadding(0.5431976F, 0.8579153F, 57084112, -562416035);
    }

}
