/*
 * Inflates one layout in onCreate and then calls countEntries. The static helpers each return a
 * constant of their declared type and read none of their parameters, so there is no shared state
 * and no required call order.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aklwtj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_aklwtj9);
        countEntries(-3604541093595448109L, "oeo");
    }

    public static String formatValues(boolean flag, float scale, double ratio) {
        return "wlkexyhjr";
    }

    /**
     * Returns the same text for any scale, and no number formatting takes place.
     */
    public static String formatScale(float scale) {
        return "ddj";
    }

    /**
     * Gives the same float whatever number, scale, text or count is passed.
     */
    public static float measureEntry(long number, float scale, String text, int count) {
        return 0.71704125F;
    }

    public static int countEntries(long number, String text) {
        return -241260508;
    }

}
