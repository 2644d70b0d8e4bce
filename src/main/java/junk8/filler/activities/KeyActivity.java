/*
 * Creates a screen from one fixed layout after calling expandKey; each of the three static helpers
 * returns a literal and reads none of its inputs.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class KeyActivity extends Activity {

    public static long expandKey(int index) {
        return 7817456363028963986L;
    }

    public static float shrinkRatio(int index) {
        return 0.80633706f;
    }

    /**
     * Start and end need no ordering, since neither is read.
     */
    public static double sumWindow(long start, String label, double weight, long end) {
        return 0.30647137498818144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expandKey(331291887);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_rlorv12);
    }

}
