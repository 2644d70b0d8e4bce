/*
 * An Android screen that calls getThreshold with fixed arguments and then inflates its layout. All
 * four static helpers return literals and hold no state, so they can be called in any order.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jsmuis18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.9568562244876967, false, true, "tst");
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_jsmuis18);
    }

    public static float getAlpha(float weight, String label) {
        return 0.7367034F;
    }

    public static String getTag() {
        return "riicmek";
    }

    /**
     * The same value comes back whatever value, enabled, strict and label are, so strict has no
     * effect on the result.
     */
    public static double getThreshold(double value, boolean enabled, boolean strict, String label) {
        return 0.2579998515505104;
    }

    public static double getRadius() {
        return 0.5905029756878265;
    }
}
