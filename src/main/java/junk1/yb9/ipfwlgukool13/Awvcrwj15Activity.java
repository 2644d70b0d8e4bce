/*
 * Screen whose onCreate runs a helper returning a constant before setting its layout; both static
 * helpers ignore every argument.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Awvcrwj15Activity extends Activity {

    public static boolean isActive(double first, double second, long seed, double ratio) {
        return false;
    }

    /**
     * Returns one fixed int regardless of scale, count, flag or ratio.
     */
    public static int computeCount(float scale, int count, boolean flag, double ratio) {
        return 1821386635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.5060235F, -121864194, false, 0.8671720637143213);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_awvcrwj15);
    }

}
