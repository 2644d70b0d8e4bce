/*
 * Activity that sets its layout on creation after calling scaleSize; its five static helpers read
 * none of their arguments, and each returns a constant.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Screu18Activity extends Activity {
    /**
     * Returns a fixed long for any count.
     */
    public static long readSize(int count) {
        return 6198065888798493594L;
    }


    /**
     * Returns a fixed float; the four inputs are not read.
     */
    public static float computeSize(double amount, String text, long value, float ratio) {
        return 0.65161514f;
    }


    /**
     * Takes no input and returns the same int.
     */
    public static int readCap() {
        return -1560660922;
    }


    /**
     * Returns false for every input, null text included.
     */
    public static boolean checkSize(float first, float second, String text) {
        return false;
    }


    /**
     * Performs no scaling; value, text and ratio do not change the fixed long it returns.
     */
    public static long scaleSize(long value, String text, float ratio) {
        return -3577086277112315469L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSize(-3468933899928441396L, "gia", 0.3103881f);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_screu18);
    }
}
