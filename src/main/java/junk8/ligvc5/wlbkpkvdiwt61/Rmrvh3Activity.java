/*
 * Shows one screen, setting its layout and then calling scheduleRun, whose body is empty.
 * hasPending is always false and nextDeadline returns one fixed long for any ratio, flags or
 * stamp. logEvent does nothing with its code or count.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rmrvh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_rmrvh3);
        scheduleRun(6031586214260822653L, true);
    }

    public static boolean hasPending() {
        return false;
    }

    public static long nextDeadline(float ratio, boolean flag, long stamp, boolean flag1) {
        return -1556919705569275229L;
    }

    public static void scheduleRun(long stamp, boolean flag) {
    }

    public static void logEvent(int code, long count) {
    }
}
