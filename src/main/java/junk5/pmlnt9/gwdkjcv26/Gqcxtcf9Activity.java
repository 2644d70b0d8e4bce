/*
 * Activity that calls readDelay, discards the constant double it returns and then sets its layout.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gqcxtcf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_gqcxtcf9);
    }

    /**
     * Returns one fixed value; no delay is applied.
     */
    public static double readDelay() {
        return 0.38262822330745827;
    }
}
