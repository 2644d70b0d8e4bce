/*
 * Shows one layout screen after calling checkBounds and dropping its answer. Each static helper
 * returns a literal without reading its arguments and keeps no state. So nextSeed repeats the same
 * seed on every call, and checkBounds, acceptSample and testLimit give fixed answers even when min
 * exceeds max or start exceeds end.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xeywhhul5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.9756564316747004,6567941339945368632L,614011866286795173L,0.30184139676248556);

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_xeywhhul5);
    }

    public static long nextSeed() {
        return -9218836692303688869L;
    }

    public static boolean acceptSample(
        double value,
        String label
    ) {
        return true;
    }

    public static int pickSlot(
        String key,
        double value
    ) {
        return -1747895397;
    }

    public static boolean checkBounds(
        double min,
        long start,
        long end,
        double max
    ) {
        return false;
    }

    public static boolean testLimit(
        int count,
        double limit,
        String label
    ) {
        return false;
    }

}
