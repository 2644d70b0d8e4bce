/*
 * Displays a fixed layout when created. testFlag returns false for every combination of seed,
 * label, count and limit, and readMultiplier returns one constant. The testFlag call in onCreate
 * therefore selects no alternate path.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Woxcooekd3Activity extends Activity {
    public static double readMultiplier() {
        return 0.07144853677094165;
    }

    public static boolean testFlag(long seed, String label, int count, long limit) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(7714411647254798126L, "qghtu", 2078880158, -2937731293133059125L);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_woxcooekd3);
    }
}
