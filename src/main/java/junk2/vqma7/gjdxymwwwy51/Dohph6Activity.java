/*
 * Sets up a screen that restores framework state, calls buildLabel and then inflates its layout.
 * Each static helper ignores its arguments: buildLabel, formatCode and readRatio return fixed
 * values, isReady always returns true and checkLimit always returns false.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dohph6Activity extends Activity {
    public static String buildLabel(double ratio, float weight, long id) {
        return "nmrw";
    }

    public static boolean isReady(int count, long id, float weight, boolean flag) {
        return true;
    }

    public static String formatCode(double ratio, boolean flag) {
        return "ucnnuya";
    }

    public static double readRatio() {
        return 0.6792716469798847;
    }

    public static boolean checkLimit(int count, long id, boolean flag, long offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.1449457751426395, 0.5579862F, 5883651362463457235L);
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_dohph6);
    }
}
