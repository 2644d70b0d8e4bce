/*
 * An Activity whose onCreate calls baseScale and then sets its layout. Each static helper returns
 * a fixed constant or does nothing, and none of them changes state shared with the Activity.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hrotpvxru0Activity extends Activity {

    public static void resetState() {
    }

    public static float baseScale() {
        float deltaVal = 0.81030065f;
        return deltaVal;
    }

    /**
     * Returns false for every combination of flag, threshold and label, including a null label.
     */
    public static boolean validateInput(boolean flag, float threshold, String label) {
        boolean state = false;
        return state;
    }

    public static double computeWeight(String label, String tag, boolean flag, boolean guard) {
        double offset = 0.7147578411252485d;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_hrotpvxru0);
    }
}
