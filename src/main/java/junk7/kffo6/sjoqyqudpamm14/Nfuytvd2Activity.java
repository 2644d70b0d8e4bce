/*
 * Calls refreshCache, then inflates its layout. The static helpers keep no cache or state, so
 * calling them in any order gives the same results.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nfuytvd2Activity extends Activity {

    /**
     * False for both values of the flag.
     */
    public static boolean isPremium(boolean snapshotReadable) {
        return false;
    }

    /**
     * Constant true.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns 0.7736417496103243 for any inputs.
     */
    public static double scoreRating(boolean extended, float mean, String offset) {
        return 0.7736417496103243;
    }

    /**
     * Empty body.
     */
    public static void refreshCache() {
    }

    /**
     * Returns one fixed literal.
     */
    public static String describeState() {
        return "exwsaednk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nfuytvd2Activity.refreshCache();

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_nfuytvd2);
    }
}
