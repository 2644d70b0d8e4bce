/*
 * Calls formatId with a fixed flag and number, then inflates the layout in onCreate. Each static
 * helper returns a constant of its type, so results never vary with input.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gqgfhd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(false, -5985649103497891477L);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_gqgfhd7);
    }

    /**
     * Returns the same int for any flag and scale.
     */
    public static int countFor(boolean flag, float scale) {
        return 1572791957;
    }

    public static float scaleFor(String text, double ratio) {
        return 0.68646353F;
    }

    public static long defaultId() {
        return 6642758485418378609L;
    }

    /**
     * Does not format the number: every call returns the same text.
     */
    public static String formatId(boolean flag, long number) {
        return "jltbsoml";
    }

}
