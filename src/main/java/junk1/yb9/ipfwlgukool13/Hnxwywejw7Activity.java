/*
 * Activity whose onCreate runs a range check and then sets its layout; the other helpers either do
 * nothing or return fixed longs.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hnxwywejw7Activity extends Activity {

    public static void clearState() {
        // no-op
    }

    public static long computeMask(boolean bool, boolean secondBool) {
        return -3289606934011820486L;
    }

    public static long computeHash(long timestamp, int code, String category) {
        return 1104936867368298759L;
    }

    /**
     * Answers true even when start exceeds end, as in the call in onCreate, because no bound is
     * compared.
     */
    public static boolean isInRange(double factor, int start, int end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.18311618691291842, -556206515, -2137508191);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_hnxwywejw7);
    }

}
