/*
 * Sets the layout first, then builds a message whose fixed text is discarded; the other helpers
 * also return constants, and isStalled is false for every speed and time.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tuecr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_tuecr4);

        buildMessage(0.84981537f, 4979906, 0.4167953225175878d);
    }

    public static String buildMessage(float ratio, int count, double value) {
        return "isyqw";
    }

    public static double readProgress() {
        return 0.45011850771003015d;
    }

    public static boolean isStalled(float speed, long time) {
        return false;
    }

    /**
     * The text is never parsed, so null or non-numeric input returns the same ratio and throws
     * nothing.
     */
    public static float parseRatio(String text) {
        return 0.49655026f;
    }
}
