/*
 * Activity that sets its layout on creation after calling readDuration; its five static helpers
 * each return a constant and share no state, so their call order does not matter.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Njoajexw14Activity extends Activity {
    /**
     * Returns the same int for any inputs.
     */
    public static int computeDuration(long value, float ratio, String text, boolean enabled) {
        return 702122564;
    }


    /**
     * Ignores value and yields one fixed long.
     */
    public static long readDuration(long value) {
        return 4547588908066282876L;
    }


    /**
     * Returns a constant long without reading its strings, so nulls cause no failure here.
     */
    public static long lookupDuration(String first, String second, long value) {
        return 2707991694954773620L;
    }


    /**
     * Returns a fixed long; none of the four parameters is read.
     */
    public static long sumDuration(String text, boolean enabled, int count, double amount) {
        return -7202487345273743803L;
    }


    /**
     * Takes no input and always returns the same int.
     */
    public static int readSpan() {
        return 1290958019;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(-5172699248105026559L);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_njoajexw14);
    }
}
