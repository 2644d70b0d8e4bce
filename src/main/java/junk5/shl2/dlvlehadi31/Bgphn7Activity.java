/*
 * Screen that runs one static helper and then shows its layout. Its three helpers take no instance
 * state, and each either returns a fixed value or does nothing.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bgphn7Activity extends Activity {

    public static boolean isReady() { return false; }

    public static void applyFlags(boolean enabled, float weight, int count, int limit) { }

    public static int calculateScore(double first, double second, double third) { return 329215312; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore returns the same int for any three doubles, and it runs before
        // setContentView, so no view exists yet.
        calculateScore(0.9621415007236125, 0.8147160334436463, 0.5327652936985228);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_bgphn7);
    }
}
