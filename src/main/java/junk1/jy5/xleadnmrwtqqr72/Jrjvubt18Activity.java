/*
 * Activity that inflates its layout first and then asks for a size; every static helper returns a
 * constant or has an empty body, so no value depends on its arguments.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jrjvubt18Activity extends Activity {

    public static double measureWeight(int count, String sequence, float bias, float scale) {
        return 0.7429448854108291;
    }

    public static void notifyChange(String text, float bias, double threshold, String entry) {

    }

    public static int computeSize(long length, double bias) {
        return 517504460;
    }

    public static String getHint() {
        return "bfjpfyooc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_jrjvubt18);
        // Runs after setContentView, so the views already exist when it is called; the size it
        // returns is not kept.
        computeSize(308785499959945370L, 0.8745994560548904);
    }
}
