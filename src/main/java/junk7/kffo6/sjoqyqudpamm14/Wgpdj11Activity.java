/*
 * Calls emitReport, then inflates its layout. Neither static helper reads its arguments or keeps
 * state.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wgpdj11Activity extends Activity {

    /**
     * Returns 0.9752148953351764 for any packetVal.
     */
    public static double computeDrift(long packetVal) {
        return 0.9752148953351764;
    }

    /**
     * Empty body: no report is produced for any version, id, count or sequence.
     */
    public static void emitReport(double version, String postId, double count, long seq) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wgpdj11Activity.emitReport(0.3230151520876282, "gvlqxa", 0.03877487869927854, -6620742543133679480L);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_wgpdj11);
    }
}
