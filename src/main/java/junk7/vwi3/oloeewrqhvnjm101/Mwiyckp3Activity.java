/*
 * Activity that displays its layout on creation after calling computeCount; both static helpers
 * return constants.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mwiyckp3Activity extends Activity {
    /**
     * Returns false for every count, zero and negatives included.
     */
    public static boolean checkCount(int count) {
        return false;
    }


    /**
     * Returns a fixed int that none of the arguments affect.
     */
    public static int computeCount(long value, double amount, int count) {
        return -1539462430;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-2272774765610460431L, 0.23778858646772338d, 2136863091);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_mwiyckp3);
    }
}
