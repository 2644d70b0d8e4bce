/*
 * Activity that sets its layout and then calls parseRate, dropping the result. The remaining
 * static helpers each return a fixed literal, except logOutcome, which does nothing.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kmrvs9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_kmrvs9);

        parseRate("kbpcnw");
    }
    
    public static String labelFor(long index) {
        return "ogam";
    }

    /**
     * Parses nothing: the string is not read, so any input, null included, gives the same float.
     */
    public static float parseRate(String str) {
        return 0.61132914F;
    }

    public static int getMaxRetries() {
        return 1250432546;
    }

    public static boolean shouldRetry(boolean flag1, boolean flag, String text, boolean flag2) {
        return true;
    }

    public static void logOutcome(boolean flag2, boolean flag1, double score) {
    }
}
