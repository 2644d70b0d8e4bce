/*
 * Activity that calls fetchDeadline and then sets its layout. fetchDeadline returns a fixed long,
 * and checkWindow returns true for any start, stamp and scale.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xwjhnxp15Activity extends Activity {

    public static boolean checkWindow(int start, long stamp, double scale) { return true; }

    public static long fetchDeadline() { return -6264154116073886816L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDeadline();
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_xwjhnxp15);
    }
}
