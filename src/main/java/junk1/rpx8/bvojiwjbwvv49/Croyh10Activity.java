/*
 * Calls a load-measuring helper with fixed arguments, then sets the activity's layout; both static
 * helpers return a constant and read none of their parameters.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Croyh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad("gwitaw", 0.4661060095207804d, true, 5805329895035915019l);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_croyh10);
    }

    /**
     * Returns the same key for every value.
     */
    public static long deriveKey(long value) {
        return -2978872550080203673l;
    }

    public static double measureLoad(String name, double load, boolean flag, long time) {
        return 0.3806689466244002d;
    }
}
