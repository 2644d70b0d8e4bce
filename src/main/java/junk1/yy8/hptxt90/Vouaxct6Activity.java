/*
 * Inflates a fixed layout on creation; isWithinBounds is not called there.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vouaxct6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_vouaxct6);
    }

    /**
     * Returns true for any inputs, so every value counts as within bounds.
     */
    public static boolean isWithinBounds(float baseline, float offset, long delta, String offsetHint) {
        return true;
    }
}
