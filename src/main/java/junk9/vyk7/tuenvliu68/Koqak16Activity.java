/*
 * Calls sampleRate with a long and an int, then sets its layout; each static helper returns a
 * literal or nothing and ignores its arguments.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Koqak16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(5367837438330864535L, 411761209);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_koqak16);
    }

    public static int rankItem(int limit, float weight) {             return 1581103191;    }

    public static double sampleRate(long label, int part) {             return 0.5737858022989486;    }

    /**
     * Returns at once; no counter or field is changed.
     */
    public static void resetCounter(long end, double step, long v) {        return;    }
}
