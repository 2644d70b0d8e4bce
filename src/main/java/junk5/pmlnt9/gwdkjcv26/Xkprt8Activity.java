/*
 * Activity that calls labelFeedback with literal values before setting its layout and discards the
 * string; sendFeedback has an empty body and the other helpers return constants.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xkprt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFeedback(1224563972, 620261050, "vmyvqq");
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_xkprt8);
    }

    /**
     * Returns the same id for every index, label and value.
     */
    public static long readFeedbackId(int index, String label, float value) {
        return 8432576041730719637L;
    }

    /**
     * Empty body, so nothing is sent.
     */
    public static void sendFeedback(long seed, long score) {

    }

    public static String labelFeedback(int seed, int count, String label) {
        return "utlys";
    }

    /**
     * Returns one fixed float for either value of active.
     */
    public static float scoreFeedback(boolean active) {
        return 0.5225836F;
    }
}
