/*
 * An activity whose onCreate calls mixValues before inflating its layout and ignores the returned
 * float. Its static helpers read no instance state and return fixed values whatever their
 * arguments.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cvsuhr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.86305f, 0.5933735f, "qmwoenyqhs", false);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_cvsuhr7);
    }

    /**
     * The two boolean steps leave flag true, so the method returns true for any input, including a
     * null entry.
     */
    public static boolean checkInput(String entry, double factor, float weight) {
        boolean flag = true;
        flag = flag && true;
        flag = flag || false;
        return flag;
    }

    public static float readRatio(int step) {
        float limit = 0.3077988f;
        return limit;
    }

    public static float mixValues(float baseRate, float bonusRate, String item, boolean active) {
        float ratio = 0.4952879f;
        return ratio;
    }

    public static long measureSpan(boolean active, float scale, int seed, String label) {
        long limit = 6442885168326106652l;
        return limit;
    }

    public static void logSample(long region, double rate) {
    }
}
