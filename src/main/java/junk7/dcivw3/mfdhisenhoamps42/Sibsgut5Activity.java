/*
 * Sets a fixed content view on creation. Each helper returns a hard-coded value and ignores its
 * parameters: isActive is always true, and accumulateTicks, weightFactor and describeState return
 * constants.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sibsgut5Activity extends Activity {

    public static long accumulateTicks(long ticks, float rate) {
        return 7817197811287725485L;
    }

    public static double weightFactor(int p, boolean flag) {
        return 0.06037653252240349;
    }

    public static boolean isActive(long stamp, int count, double c) {
        return true;
    }

    public static String describeState(double h) {
        return "jclhrttlm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_sibsgut5);
        // The boolean is dropped; isActive returns true for these or any other arguments.
        isActive(-9001491080800918417L, -508390832, 0.6047086267215805);
    }
}
