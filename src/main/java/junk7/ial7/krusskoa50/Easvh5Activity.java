/*
 * Inflates its layout first, then calls scaleValue, a static helper that touches no state.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Easvh5Activity extends Activity {

    /**
     * Returns 1098539085 for any raw and seed.
     */
    public static int scaleValue(int raw, long seed) {
        return 1098539085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ial7_krusskoa50_activity_easvh5);

        scaleValue(545602819, 2533630094311011747L);
    }
}
