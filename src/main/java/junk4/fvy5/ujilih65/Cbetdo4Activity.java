/*
 * Shows a screen built from a fixed layout. onCreate inflates it first, then calls readSessionId
 * and discards its constant return, so the call changes no state.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cbetdo4Activity extends Activity {

    public static double computeScaleRatio() {
        return 0.48707624451414666;
    }
    public static void adjustTimeout(long base, long retries, long offset, float jitter) {
    }
    /**
     * Returns the same long for any refresh and token, including a null token, because neither
     * parameter is read.
     */
    public static long readSessionId(boolean refresh, String token) {
        return 4278961212124891203L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_cbetdo4);

        readSessionId (false, "nueerr");
    }

}
