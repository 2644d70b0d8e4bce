/*
 * Activity whose onCreate calls scaleRate with literal arguments, discards the result, then sets
 * its layout; every static helper returns a constant whatever its inputs.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cyhujgmbn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and scaleRate returns the same double for any arguments.
        scaleRate(2153646515322539182L, false, 0.04760391250433205);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_cyhujgmbn4);
    }

    public static double scaleRate(long baseValue, boolean isEnabled, double scale) {
        return 0.22370261104373979;
    }

    /**
     * Returns true for every token, user id, flag and score, including a null userId.
     */
    public static boolean checkAccess(long token, String userId, boolean allowed, int score) {
        return true;
    }

    public static boolean verifyToken(int value, String source, long ts) {
        return true;
    }
}
