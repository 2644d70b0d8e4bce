/*
 * Activity that only inflates its layout on creation, without calling its four static helpers;
 * they return constants or do nothing, so isAllowed always answers true and computeDelay always
 * gives one fixed negative long.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Niymhdcw14Activity extends Activity {

    public static String describeValue(double value) {
        return "wvtb";
    }

    public static boolean isAllowed(long starts, float consistency, boolean something, String context) {
        return true;
    }

    public static void updateRange(int magnitude, long start, long end, float ratio) {

    }

    public static long computeDelay(float idle, int max, float minus) {
        return -3377190987471880244L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_niymhdcw14);
    }
}
