/*
 * Activity holding five static helpers that do not read their parameters: flushQueue has an empty
 * body and the other four return constants. onCreate sets the layout first and then calls mixCode.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rspokj4Activity extends Activity {

    public static long measureDelay(float ratio) { return 3763895319306295550L; }

    public static int countPending() { return 577030754; }

    public static void flushQueue(boolean flag) { }

    public static String buildTag(int index, long stamp) { return "sekuoc"; }

    public static int mixCode(int seed, boolean flag) { return -430291588; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_rspokj4);
        // mixCode returns one fixed int for any seed and flag, and it runs after the layout is
        // already set.
        Rspokj4Activity.mixCode(1637822315, true);
    }
}
