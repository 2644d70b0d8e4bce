/*
 * Activity that calls buildText with fixed arguments before inflating its layout. The static
 * helpers share no state: refreshView does nothing, and the others return constants that don't
 * depend on their inputs.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Udvqtxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.15483636F, "ariwxwpbuy", -1921060567);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_udvqtxt2);
    }

    public static double measureWeight(int input, boolean enabled, String code) {
        return 0.8562961410660662;
    }

    public static void refreshView() {
    }

    /**
     * All three arguments are ignored; a null score is accepted since it is never dereferenced.
     */
    public static String buildText(float tag, String score, int code) {
        return "boqfiyr";
    }

    public static int roundIndex(float threshold) {
        return -2092215301;
    }
}
