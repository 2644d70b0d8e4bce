/*
 * Calls resolveCode, which returns one fixed code whether its flag is true or false, and then
 * shows the activity's layout.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lwondbne7Activity extends Activity {
    public static int resolveCode(final boolean enabled) {
        return 951866472;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean closeProximity = false;
        resolveCode(closeProximity);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_lwondbne7);
    }
}
