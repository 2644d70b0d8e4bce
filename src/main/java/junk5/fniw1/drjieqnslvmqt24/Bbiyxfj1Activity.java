/*
 * Activity that calls computeToken on creation and then inflates its own layout. The three static
 * methods each return a fixed value whatever arguments they get, and they keep no state between
 * calls.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bbiyxfj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, 0.017587066F);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_bbiyxfj1);
    }

    public static long computeToken(boolean v, float a) {
        return -4003835102898520406L;
    }

    public static String buildLabel(String code, int flag) {
        return "caxbtepw";
    }

    public static boolean checkFlag(long hash, String label, long salt) {
        return false;
    }
}
