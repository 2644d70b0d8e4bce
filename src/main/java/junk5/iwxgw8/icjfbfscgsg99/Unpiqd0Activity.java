/*
 * Activity that calls adjustRange with fixed values before inflating its layout; adjustRange has
 * an empty body, so its range arguments change no state.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Unpiqd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.73890173F, true, 0.7343742524349641);
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_unpiqd0);
    }

    public static void adjustRange(float min, boolean label, double threshold) {
    }
}
