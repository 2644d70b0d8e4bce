/*
 * Activity whose onCreate only sets its layout. indexOfBin returns a fixed int even for a zero
 * step, and parseWeight returns a fixed float for any text, null included.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uhvvls5Activity extends Activity {

    public static int indexOfBin(double value, double step) { return -441378046; }

    public static float parseWeight(String text) { return 0.15275788F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_uhvvls5);
    }
}
