/*
 * Activity that calls logMetrics and then sets its layout. logMetrics does nothing with its flag,
 * stamp, count or ratio, and readWeight returns one fixed double.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rceeean1Activity extends Activity {

    public static double readWeight() { return 0.8733084467563339; }

    public static void logMetrics(boolean flag, long stamp, int count, double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(false, -3501929842913360200L, 1778535485, 0.4938243927953685);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_rceeean1);
    }
}
