/*
 * Calls countRetries, discards its constant int, and then sets a fixed layout. clampRange returns
 * the same float whatever its four arguments are.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jfhfoqodt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is unused, and countRetries ignores the long passed in.
        countRetries(1569354176430347656L);
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_jfhfoqodt7);
    }

    public static int countRetries(long uniform) {
        return -1630633261;
    }

    public static float clampRange(float zulu, double quebec, int mike, float hotel) {
        return 0.63879484F;
    }
}
