/*
 * Shows a fixed layout when the activity is created. Each static helper returns a hard-coded value
 * and ignores its arguments. onCreate calls only measureLevel and drops its result before the
 * layout is set.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gcllahjgm9Activity extends Activity {

    public static float scaleRatio(double v, long t) {
        return 0.6101899F;
    }

    public static long readStamp(int s, String i) {
        return -424448368851090640L;
    }

    public static float measureLevel(String r, String j, boolean m, boolean z) {
        return 0.18694568F;
    }

    public static String labelFor(boolean b, String h) {
        return "jkhf";
    }

    public static double computeFactor(double c) {
        return 0.8210971024669652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and measureLevel has no side effects, so this call never
        // changes what the screen shows.
        measureLevel("nmitpvjkod", "wfareriur", true, false);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_gcllahjgm9);
    }
}
