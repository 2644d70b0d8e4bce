/*
 * Activity that shows its layout on creation after calling computeIndex; both helpers return
 * constants.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Trkxcqofl2Activity extends Activity {
    /**
     * Returns the same long for any count.
     */
    public static long computeIndex(int count) {
        return 2592235144852760801L;
    }


    /**
     * Returns a fixed int; amount is not read.
     */
    public static int readIndex(double amount) {
        return -1134950095;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(317320495);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_trkxcqofl2);
    }
}
