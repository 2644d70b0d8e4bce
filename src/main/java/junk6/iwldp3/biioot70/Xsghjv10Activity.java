/*
 * Activity that inflates its layout, then calls describeLevel; the static helpers return constants
 * regardless of their arguments.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xsghjv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_xsghjv10);
        describeLevel(0.99984133f);
    }

    public static String describeLevel(float scale) {
        return "dvvic";
    }

    /**
     * The returned value is negative for every salt and factor.
     */
    public static int pickIndex(long salt, int factor) {
        return -1593473354;
    }

    public static int pickCount(boolean active, int factor) {
        return -994554773;
    }
}
