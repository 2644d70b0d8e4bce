/*
 * Activity that calls an empty reset helper and then inflates its layout; a code getter returns a
 * constant.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Frrfkttkm13Activity extends Activity {

    /**
     * Holds no state to reset.
     */
    public static void reset() {
        // no-op
    }

    public static int getCode() {
        return -849896605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_frrfkttkm13);
    }

}
