/*
 * Calls defaultId and then inflates the layout in onCreate. defaultId and indexFor return fixed
 * values, and applyEntry has an empty body.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ogfidi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultId();
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_ogfidi13);
    }

    /**
     * Has an empty body and reads none of its arguments.
     */
    public static void applyEntry(int count, String text, long number, float scale) {
    }

    /**
     * Returns the same int for any number and count.
     */
    public static int indexFor(long number, int count) {
        return 1677713418;
    }

    public static long defaultId() {
        return -134412087533394870L;
    }

}
