/*
 * Activity that calls a helper returning a constant and then inflates its own layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aurico4Activity extends Activity {

    /**
     * Yields the same float for any seed.
     */
    public static float computeScale(long seed) {
        return 0.9881109F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-3958888775885236647L);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_aurico4);
    }

}
