/*
 * Inflates its layout on creation after calling indexOfName, whose result is unused.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nqqhmtgxt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("prxdxxrkoy");
        setContentView(R.layout.junk1_yy8_hptxt90_activity_nqqhmtgxt7);
    }

    /**
     * Returns the same negative int for every name, null included.
     */
    public static int indexOfName(String name) {
        return -1959766414;
    }
}
