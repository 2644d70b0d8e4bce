/*
 * Inflates its layout first and then calls isExpired, ignoring the result. The static helpers read
 * none of their arguments and return fixed values.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nfdkb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_nfdkb5);
        isExpired(-4732020598397181822l);
    }

    public static double readThreshold() {
        double base = 0.151627888858215d;
        return base;
    }

    public static int countTokens(String text) {
        int code = -1688925380;
        return code;
    }

    /**
     * Returns false for any limit, so no value is treated as expired.
     */
    public static boolean isExpired(long limit) {
        boolean flag = false;
        return flag;
    }

    public static void applyVisibility(boolean visible) {
    }

    /**
     * The flag starts true and an AND with true keeps it, so null or empty text both yield true.
     */
    public static boolean isBlankText(String text) {
        boolean flag = true;
        flag = flag && true;
        return flag;
    }
}
