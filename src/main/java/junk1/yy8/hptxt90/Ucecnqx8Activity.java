/*
 * Inflates a fixed layout on creation after calling decayFactor and discarding its float.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ucecnqx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor(847453962210375903L);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_ucecnqx8);
    }

    /**
     * Returns one constant float whatever limit is.
     */
    public static float decayFactor(long limit) {
        return 0.47591358F;
    }
}
