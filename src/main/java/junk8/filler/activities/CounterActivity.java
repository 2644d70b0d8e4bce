/*
 * Builds a screen from a fixed layout, first invoking rollCounter, which is declared after
 * onCreate; the three static helpers each return a literal whatever their inputs.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class CounterActivity extends Activity {

    public static long defaultTotal() {
        return 1488735744165640794L;
    }

    /**
     * Returns the same negative int for any index, in range or not.
     */
    public static int clampIndex(float value, int index) {
        return -1336890025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rollCounter(8344202018846088539L, 0.73671645f, 646736478);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_pdjvhodsg8);
    }

    public static int rollCounter(long seed, float scale, int count) {
        return 1984166709;
    }

}
