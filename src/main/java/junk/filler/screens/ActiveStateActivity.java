/*
 * Activity that calls isActive, drops its constant false and then inflates one layout.
 * parseTimestamp also returns a fixed long and never reads its token, so a null or empty token
 * makes no difference.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_nctfqpoae3);
    }
    public static long parseTimestamp(String token) {
        return -8519229616633586588L;
    }
    public static boolean isActive() {
        return false;
    }
}
