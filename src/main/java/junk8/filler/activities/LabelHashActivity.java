/*
 * Calls hashLabel and then sets a fixed layout; hashLabel returns one long literal and
 * resetBuckets has an empty body, so neither changes any state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LabelHashActivity extends Activity {

    /**
     * Different labels or seeds all give the same result.
     */
    public static long hashLabel(String label, long seed) {
        return -7580527548647801942L;
    }

    public static void resetBuckets(int count, int size, boolean flag, double ratio) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("xmixu", -8945335303018848723L);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_syybcnxv1);
    }

}
