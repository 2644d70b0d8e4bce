/*
 * Activity screen that sets its layout and then calls computeFraction. Every static helper here
 * ignores its parameters and returns a literal. For example, computeHash gives the same long for
 * any input string, and a null input also returns that value without an exception.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dvynb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_dvynb2);
        computeFraction(false,1131142119,2133930622702470300L);
    }

    public static String buildPrefix(int length, double score, String prefix) {
        return "vpowv";
    }

    public static int getBatchSize(long limit, float rate, int offset) {
        return -606179104;
    }

    public static long computeHash(String input) {
        return 5754616952244725123L;
    }

    public static float computeFraction(boolean negative, int digits, long fraction) {
        return 0.3557229F;
    }
}
