/*
 * Activity that sets its layout on creation and then calls applyGate; its three static gate
 * helpers hold no state.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Suejdglgt17Activity extends Activity {
    /**
     * Returns a fixed long; text, amount and ratio are not read.
     */
    public static long readGateLimit(String text, double amount, float ratio) {
        return 3534260243702991272L;
    }


    /**
     * Has an empty body, so the call at the end of onCreate changes nothing.
     */
    public static void applyGate(boolean enabled, long value, boolean strict, String text) {
    }


    /**
     * Does nothing with value.
     */
    public static void notifyGate(long value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_suejdglgt17);
        // Runs after setContentView, but because applyGate is empty, swapping the order would not
        // alter the screen.
        applyGate(false, 9209267840836747262L, false, "avkdctbl");
    }
}
