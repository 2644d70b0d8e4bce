/*
 * Shows one screen whose onCreate calls bindWallet before it inflates the layout. Each static
 * helper returns a fixed constant and ignores its arguments, so results never vary between calls.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gpnqrdvy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. It only returns a constant, so it touches no views.
        bindWallet();
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_gpnqrdvy8);
    }

    public static String bindWallet() {
        return "wokdjubb";
    }

    public static boolean rollCombo() {
        return true;
    }

    /**
     * Ignores all four arguments, so any flag, ratio, number or scale gives the same text.
     */
    public static String composeLabel(boolean flag, double ratio, long number, float scale) {
        return "icwibiq";
    }

    public static int countValue() {
        return -242632886;
    }

    public static int computeCode(boolean flag, double ratio, String text) {
        return 1013047842;
    }

}
