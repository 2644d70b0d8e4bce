/*
 * Calls submitRating with a negative int and a string, drops the result, and inflates its layout.
 * submitRating returns true for any input, hasDraft returns false, and clearDraft does nothing, so
 * no draft state exists.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tqqspchp8Activity extends Activity {

    public static float sentimentScore(String b) {
        return 0.037918925f;
    }
    public static boolean hasDraft() {
        return false;
    }
    public static void clearDraft() {
    }
    public static boolean submitRating(int k, String a) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int k = -1158326693;
        String a = "ysah";
        submitRating (k, a);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_tqqspchp8);

    }

}
