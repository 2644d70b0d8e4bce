/*
 * Calls isEligible, then inflates its layout; isEligible returns true for any flag and v, so its
 * result never varies.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nrkkrfqly8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, 0.0339928524917934);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_nrkkrfqly8);
    }

    public static boolean isEligible(boolean flag, double v) {             return true;    }
}
