/*
 * Calls scheduleAlert with a fixed message and ignores the returned long before setting a fixed
 * layout. sendAlert has an empty body, and the other helpers return constants.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wjhvi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wjhvi10Activity.scheduleAlert("rjuqee", true);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_wjhvi10);
    }

    public static float mixPriority(
        float priority,
        boolean urgent,
        String tag,
        double weight
    ) {
        return 0.6445568f;
    }

    /**
     * Nothing is scheduled or stored, so any message and repeat flag give the same long.
     */
    public static long scheduleAlert(
        String message,
        boolean repeat
    ) {
        return 1323793442636763468L;
    }

    public static void sendAlert(
        String message
    ) {
    }

    public static long nextDeliveryStamp(
    ) {
        return 2873144627146013864L;
    }
}
