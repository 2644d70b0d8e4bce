/*
 * Activity with four static helpers that return constants: isExpired is always true, and
 * convertToScore, computeLimit and countMatches do not read their arguments. onCreate calls
 * countMatches first and then sets its layout.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oslyt7Activity extends Activity {

    public static float convertToScore(double value) { return 0.7506065F; }

    public static boolean isExpired(long stamp, boolean flag, long limit, int count) { return true; }

    public static int computeLimit(boolean flag, double low, double high, float ratio) { return -824023870; }

    public static int countMatches(String tag, long stamp) { return 1230001003; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oslyt7Activity.countMatches("etwifjskc", -1209519044018603002L);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_oslyt7);
    }
}
