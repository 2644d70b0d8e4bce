/*
 * Shows one layout after onCreate calls fetchOffset and discards the long.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Akmnqm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(-1445145715);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_akmnqm4);
    }

    /**
     * Returns the same value for every buildHash.
     */
    public static long fetchOffset(int buildHash) {
        return 1884821180268785872L;
    }
}
