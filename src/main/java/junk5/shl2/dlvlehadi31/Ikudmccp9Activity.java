/*
 * Activity that calls calculateIndex, which returns a fixed int whatever value and seed it gets,
 * and then inflates its own layout.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ikudmccp9Activity extends Activity {

    public static int calculateIndex(double value, long seed) { return -539453355; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(0.6730118105412601, -3189986329189075535L);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_ikudmccp9);
    }
}
