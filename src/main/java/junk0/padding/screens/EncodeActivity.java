/*
 * Screen that inflates its layout first and then calls a static encoder whose fixed-string result
 * is discarded.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class EncodeActivity extends Activity {

    public static int hash(String text, boolean ignoreCase) {
        return -362955743;
    }

    public static String encode(int first, int second, int third, String text) {
        return "mhcbeiff";
    }

    /**
     * Empty body; no argument is used, and the call has no effect.
     */
    public static void dispatch(double value, boolean enabled, String message, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_efdjgsyl4);

        // Runs after setContentView, but the call touches no views, so swapping the order would
        // change nothing.
        encode(804635948, -1751841460, 2029594302, "okpkebpkjs");
    }
}
