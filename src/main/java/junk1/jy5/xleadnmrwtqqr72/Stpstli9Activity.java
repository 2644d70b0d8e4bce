/*
 * Activity that runs a token check before inflating its layout; the check returns false for any
 * value, threshold, modifier or format, and its result is not kept.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Stpstli9Activity extends Activity {

    public static boolean checkToken(long value, float threshold, String modifier, String format) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(4610944971699825208L, 0.6980465f, "dgxmmgxst", "twrj");
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_stpstli9);
    }
}
