/*
 * Inflates a fixed layout on creation after calling ratioFor and dropping the double it returns.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Swftckwiq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_swftckwiq12);
    }

    /**
     * Returns the same double for true and false.
     */
    public static double ratioFor(boolean delta) {
        return 0.19506419549992526;
    }
}
