/*
 * Activity with five static helpers that use no instance state. clearBuffer does nothing, and the
 * others return fixed strings or numbers whatever their arguments. onCreate calls labelFor before
 * inflating the layout.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cernfbv13Activity extends Activity {

    public static String currentMode() { return "sitgbfiqrh"; }

    public static void clearBuffer(boolean flag) { }

    public static int countItems() { return -595554221; }

    public static String labelFor(int index, boolean flag, int count) { return "pfopcepjo"; }

    public static long elapsedMillis(float start, float end) { return -7468304294110544848L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor yields the same string for any index, flag and count, including the negative
        // count here.
        Cernfbv13Activity.labelFor(165982847, false, -231305913);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_cernfbv13);
    }
}
