/*
 * Activity that calls computeOffset with fixed arguments, throws away the long it returns and then
 * inflates its layout. The static helpers return constants that do not depend on their parameters,
 * so formatLabel and buildKey give the same string for any input, and logValue does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(62008478950761551L, -699523812, -2226052937208715896L, true);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_lcolm13);
    }
    public static String formatLabel(double value) {
        return "lsgq";
    }
    public static long computeOffset(long base, int index, long span, boolean enabled) {
        return -1353133717348171689L;
    }
    public static int getCode(float scale) {
        return -958510261;
    }
    public static String buildKey(String tag, float ratio, long min, long max) {
        return "avlqbav";
    }
    public static void logValue(double ignored) {
    }
}
