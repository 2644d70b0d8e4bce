/*
 * Inflates this screen's layout and then calls shouldRetry, which always returns false regardless
 * of the id, count or weight passed.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mfbcwf4Activity extends Activity {
    public static boolean shouldRetry(long id, int count, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_mfbcwf4);
        shouldRetry(-5484409515721515747L, -1160934266, 0.98248607F);
    }
}
