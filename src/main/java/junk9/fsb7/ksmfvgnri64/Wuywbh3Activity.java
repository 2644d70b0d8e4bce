/*
 * Calls computeId before inflating the layout in onCreate. computeId, checkRatio and ratioFor each
 * return a constant and read none of their parameters.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wuywbh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.8030724840867909, false, -4474341625990790288L);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_wuywbh3);
    }

    /**
     * Accepts every ratio, negative values and NaN included.
     */
    public static boolean checkRatio(double ratio) {
        return true;
    }

    /**
     * Returns the same long for any ratio, flag and number.
     */
    public static long computeId(double ratio, boolean flag, long number) {
        return -7615329822057674481L;
    }

    public static double ratioFor(long number) {
        return 0.3997018970574757;
    }

}
