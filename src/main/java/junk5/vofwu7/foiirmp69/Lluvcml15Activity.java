/*
 * An Android screen that calls getOffsetValue with fixed arguments and then inflates its layout.
 * Every static helper returns one literal and ignores its inputs, and no state links the helpers.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lluvcml15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue(-1434518561, "awravt", -4220481212852332699L, 0.6211618426515686);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_lluvcml15);
    }

    /**
     * The stamp argument is not passed back; the fixed literal below is returned instead.
     */
    public static long getStamp(float weight, long stamp, double ratio) {
        return 1966184344423000847L;
    }

    public static double getMultiplier(String label, int count, int index) {
        return 0.21108073563587504;
    }

    /**
     * Returns true for every label, including null or empty ones, because the parameter is never
     * read.
     */
    public static boolean isValid(String label) {
        return true;
    }

    public static long getInterval(boolean enabled) {
        return -2973072028403504292L;
    }

    public static double getOffsetValue(int index, String label, long stamp, double ratio) {
        return 0.3915183846796121;
    }
}
