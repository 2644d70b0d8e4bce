/*
 * Sets up a screen that calls defaultTitle and then inflates its layout. defaultTitle,
 * measureDelay, countRetries and nextToken each return a fixed value without reading any argument,
 * and isAllowed always returns false, so no helper shares state with or depends on another.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mjlucpfwv5Activity extends Activity {
    public static double measureDelay(long id, boolean flag, long offset, String text) {
        return 0.0907471355351509;
    }

    public static String defaultTitle() {
        return "qfcfwc";
    }

    public static int countRetries(long id, int count, String text) {
        return -2090179966;
    }

    public static long nextToken(int count, int size, int index, boolean flag) {
        return 8978700446827665166L;
    }

    public static boolean isAllowed(String text, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_mjlucpfwv5);
    }
}
