/*
 * Activity that only inflates its layout; its availability check yields true for any timestamp,
 * factor or multiplier.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rexnnqd3Activity extends Activity {

    public static boolean isAvailable(long timestamp, double factor, float multiplier) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before any other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_rexnnqd3);
    }

}
