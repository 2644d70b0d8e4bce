/*
 * Creates an activity that inflates its layout and then calls getWeight. Every static helper
 * returns a constant or does nothing.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ayiigwx0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_ayiigwx0);
        getWeight();
    }

    public static double getWeight() {
        return 0.34234094025974005;
    }

    public static float computeScore(long first, float value, String text, long second) {
        return 0.25996816F;
    }

    /**
     * Returns false for every amount, low and high, even when the amount lies between the bounds
     * or low exceeds high.
     */
    public static boolean isInRange(long amount, float low, float high) {
        boolean result = false;
        return result;
    }

    public static void setLevel(int level) {
    }
}
