/*
 * Displays one layout resource; onCreate first calls buildLabel and discards its result, and each
 * static helper ignores its arguments and either returns a constant or does nothing.
 */
package junk3.joqt3.qwcbj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mxaahw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.3527196F, -1228853792, "degno");
        setContentView(R.layout.junk3_joqt3_qwcbj105_activity_mxaahw1);
    }

    public static long computeDuration(long bpm) {
        return 6052317928791373743L;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyPreset(boolean enabled, int q, String freqs, int width) {
    }

    public static String buildLabel(boolean enabled, float scale, int count, String text) {
        return "qjtqukdl";
    }

    public static String formatTitle(String title, long value, String suffix) {
        return "tgc";
    }
}
