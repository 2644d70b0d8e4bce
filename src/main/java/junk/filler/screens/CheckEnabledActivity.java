/*
 * Activity that inflates its layout first and only then calls checkEnabled, dropping the true it
 * returns. The other static helpers also return fixed constants for any argument, and warmUp has
 * an empty body.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class CheckEnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_jdhbkxo1);
        checkEnabled(true);
    }
    public static int computeCode(double factor, String tag) {
        return 1454116920;
    }
    public static void warmUp() {
    }
    public static int computeHash(double factor, String tag) {
        return -1737334170;
    }
    public static boolean checkEnabled(boolean flag) {
        return true;
    }
    public static long scaleValue(double value) {
        return -8064894869141502910L;
    }
}
