/*
 * Inflates a fixed layout on creation, then calls convertUnits and drops the double it returns.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dfxfc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_dfxfc19);
        convertUnits(0.08724332F);
    }

    /**
     * Returns one constant double; limit is never read.
     */
    public static double convertUnits(float limit) {
        return 0.356005033627678;
    }
}
