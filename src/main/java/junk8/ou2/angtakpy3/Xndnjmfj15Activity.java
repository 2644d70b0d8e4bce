/*
 * Converts a fixed number of minutes through durationMillis, which returns one negative long for
 * any input, and then shows the layout. resetState is empty, and fetchVersion returns a literal.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xndnjmfj15Activity extends Activity {
    public static long durationMillis(final double minutes) {
        return -4064798426059805963L;
    }

    public static void resetState() {}

    public static String fetchVersion() {
        return "xgb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double indicatorValue = 0.9004238562405505;
        // The duration is neither stored nor scheduled.
        durationMillis(indicatorValue);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_xndnjmfj15);
    }
}
