/*
 * Sets its layout first and then calls showLicense, whose body is empty, so nothing follows the
 * layout; getBuildNumber and isUpToDate return literals, the latter always true.
 */
package junk3.lkds8.lvgnghclxy91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yvlfxkhnn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lkds8_lvgnghclxy91_activity_yvlfxkhnn0);
        showLicense(false, 0.13274193F, false, 0.35979326238805354d);
    }

    /**
     * Gives the same value for debug true or false.
     */
    public static long getBuildNumber(boolean debug) {
        return -1797316258467494096L;
    }

    public static void showLicense(boolean free, float version, boolean pro, double beta) {
    }

    public static boolean isUpToDate() {
        return true;
    }
}
