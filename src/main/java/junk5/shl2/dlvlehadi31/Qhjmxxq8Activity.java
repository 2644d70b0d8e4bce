/*
 * Activity that calls recordEvent before setting its layout. recordEvent has an empty body, and
 * isAvailable returns true for every input, so neither helper reads or writes any shared state.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qhjmxxq8Activity extends Activity {

    public static boolean isAvailable(boolean flag, float ratio, long id) { return true; }

    public static void recordEvent(long stamp, boolean flag, String tag, boolean flag2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-6929733904823918311L, false, "racyplvw", false);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_qhjmxxq8);
    }
}
