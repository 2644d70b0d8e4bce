/*
 * Activity that calls buildReceipt with fixed arguments before inflating its layout; each static
 * helper returns a constant without reading its parameters.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qjbbehd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReceipt(0.8108721f, "lfgidjn", 6574214665837180252L);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_qjbbehd7);
    }

    /**
     * Returns true for any title, null included.
     */
    public static boolean isAvailable(String title) {
        return true;
    }

    /**
     * Output does not depend on secret or enabled.
     */
    public static String buildToken(float scale, boolean enabled, long secret) {
        return "opve";
    }

    public static String buildReceipt(float ratio, String prefix, long seed) {
        return "xdykdfo";
    }
}
