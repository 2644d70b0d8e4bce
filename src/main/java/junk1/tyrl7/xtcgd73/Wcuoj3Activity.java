/*
 * Passes fixed offsets to a helper with an empty body, then sets the activity's layout, so the
 * offsets change nothing on screen.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wcuoj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.16765826537474127d, 0.024620235f, 0.2643897408798572d);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_wcuoj3);
    }

    public static void applyOffsets(double x, float scale, double y) {
    }
}
