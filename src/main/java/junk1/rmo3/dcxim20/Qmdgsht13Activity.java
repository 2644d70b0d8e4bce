/*
 * Shows one layout after onCreate calls formatTicket and ignores the string. The helpers return
 * constants or do nothing.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qmdgsht13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTicket(5427630916479162189L);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_qmdgsht13);
    }

    /**
     * Returns a fixed int for all inputs.
     */
    public static int hashBucket(long textColor, int cpuCycles, int q, boolean enabled) {
        return -1842602075;
    }

    /**
     * Never reads value; the result is a fixed string.
     */
    public static String formatTicket(long value) {
        return "apqpw";
    }

    /**
     * Always returns true.
     */
    public static boolean checkFlag(String clientId, boolean enabled, int count) {
        return true;
    }

    public static String readTag() {
        return "siftu";
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logNotice(String message, boolean enabled, float codecId) {
        // no-op
    }
}
