/*
 * Shows one fixed layout when the activity is created; both static helpers return constants
 * whatever their input, and onCreate calls mixSeed without keeping the result.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aemidk8Activity extends Activity {
    public static float scaleFactor() {
        return 0.029466748f;
    }

    public static int mixSeed(final double seed) {
        return -728754137;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double virtualStepLimit = 0.8280784163291404;
        mixSeed(virtualStepLimit);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_aemidk8);
    }
}
