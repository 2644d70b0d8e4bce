/*
 * Sets a fixed layout on creation and calls none of its three static helpers; estimateWeight and
 * hasMatch return literals, and flushBuffer has an empty body.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MatchActivity extends Activity {

    public static float estimateWeight(long start, long end, String label) {
        return 0.5468222f;
    }

    public static void flushBuffer(boolean flag, int count, long stamp) {
        
    }

    /**
     * Returns false for every input, null text included.
     */
    public static boolean hasMatch(String text, long key, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_heikahv6);
    }

}
