/*
 * Calls checkState, which returns true for any number and flag, and then inflates the screen's
 * layout in onCreate.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uxqmtco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-4815675155076490193L, false);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_uxqmtco5);
    }

    /**
     * The answer is fixed at true and no check is made.
     */
    public static boolean checkState(long number, boolean flag) {
        return true;
    }

}
