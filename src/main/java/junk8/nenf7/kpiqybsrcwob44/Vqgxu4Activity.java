/*
 * Shows one screen from a layout resource after calling nextTicketId, which returns the same long
 * on every call. submitFeedback and logFeedback have empty bodies.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vqgxu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTicketId(false);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_vqgxu4);
    }

    public static String buildReply(String level, boolean state, double amount) {
        return "xsxfyxqcp";
    }

    public static void submitFeedback(boolean state, long amount, float level, boolean state1) {
    }

    /**
     * Returns a constant for any level, ratio, delay and message, so a null message causes no
     * failure.
     */
    public static int countRatings(int level, double ratio, long delay, String message) {
        return -1937300528;
    }

    public static void logFeedback(long delay, double ratio, float threshold, String code) {
    }

    public static long nextTicketId(boolean state) {
        return -6994747169454675463L;
    }
}
