/*
 * Calls buildUrl and then sets the layout; buildUrl returns one fixed string for any pair of
 * numbers, and computeVolume returns one fixed double for any level or flag.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lgdpwdrfp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrl(8522584605051104257l, -8145155913339162380l, true);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_lgdpwdrfp11);
    }

    public static String buildUrl(long first, long second, boolean flag) {
        return "aqwe";
    }

    public static double computeVolume(double level, boolean flag) {
        return 0.33698811645967075d;
    }
}
