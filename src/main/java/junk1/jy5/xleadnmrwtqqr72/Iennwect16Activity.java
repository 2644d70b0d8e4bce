/*
 * Activity that only inflates its layout in onCreate, without calling any of its five static
 * helpers; each helper returns a constant or does nothing, so parsing, counting and offset results
 * never vary with their input.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iennwect16Activity extends Activity {

    public static double parseRatio(String text) {
        return 0.6099453500133077;
    }

    public static String getSummary() {
        return "censmk";
    }

    public static void refresh() {

    }

    public static void updateCounter(int limit, long step) {

    }

    public static int calculateOffset(float value, String format, boolean debug, float sigma) {
        return -1317691348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_iennwect16);
    }
}
