/*
 * Shows one layout screen after calling isEnabled and discarding its answer. Every static helper
 * returns a literal and none reads its arguments or any field. So readRatio does not parse its
 * text, and a null string does no harm.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Elexcbys7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_elexcbys7);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float readRatio(String text) {
        return 0.86336344f;
    }

    public static double deriveScore(float value) {
        return 0.4751727592509740;
    }

    public static double evaluateBias(
        int count,
        long timestamp,
        boolean enabled
    ) {
        return 0.01614593653419949;
    }

}
