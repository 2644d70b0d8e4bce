/*
 * Activity that calls pickPriority and then sets its layout. Each of its four static helpers
 * returns a constant: isStale is false for any age, and estimateCost, pickPriority and
 * renderPrefix do not read their inputs.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fivfaolcq1Activity extends Activity {

    public static double estimateCost(boolean flag) { return 0.60346935417006; }

    public static int pickPriority(boolean flag, float ratio) { return 166003630; }

    public static boolean isStale(float age, boolean flag) { return false; }

    public static String renderPrefix(int width, String tag, boolean flag, float ratio) { return "tloaspnqt"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(false, 0.9512089F);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_fivfaolcq1);
    }
}
