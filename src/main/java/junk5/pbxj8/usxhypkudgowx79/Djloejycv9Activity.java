/*
 * Activity that calls readRatio, discards its constant result and sets its layout; the remaining
 * static methods also return fixed values and share no state.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Djloejycv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_djloejycv9);
    }

    /**
     * Yields true for any argument combination, null strings included, since no parameter is read.
     */
    public static boolean matchRule(boolean strict, String key, float weight, String tag) {
        return true;
    }

    public static double readRatio() {
        return 0.6373583560837109;
    }

    public static int fetchCount() {
        return 1378994215;
    }
}
