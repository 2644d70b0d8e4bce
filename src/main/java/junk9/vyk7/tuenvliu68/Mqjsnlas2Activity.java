/*
 * Inflates its layout first, then calls computeStamp, which returns one long literal; rate, level
 * and maxV are not read, so the order does not change the result.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mqjsnlas2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_mqjsnlas2);
        computeStamp(-133067473, 0.40264983575723656, 1128734649093621787L);
    }

    public static long computeStamp(int rate, double level, long maxV) {             return -2579371801418063423L;    }
}
