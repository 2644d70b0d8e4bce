/*
 * Sets up a screen whose onCreate only restores framework state and inflates its layout, and none
 * of the static helpers is called there. scoreValue, pickIndex and sumCodes return fixed values
 * for any arguments, and isValid always returns true.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fnasa3Activity extends Activity {
    public static double scoreValue(String text, boolean flag, float weight) {
        return 0.9510786304980644;
    }

    public static int pickIndex(float weight, double ratio, boolean flag, float scale) {
        return 1290590706;
    }

    public static int sumCodes(double ratio, int count, double factor) {
        return -1551381180;
    }

    public static boolean isValid(float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_fnasa3);
    }
}
