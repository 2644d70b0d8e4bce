/*
 * Screen that calls a constant-returning estimate helper during creation and then sets its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class EstimateActivity extends Activity {

    /**
     * Neither count nor duration is read, so every call returns the same double.
     */
    public static double estimate(int count, long duration) {
        return 0.6565358757299306d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimate(1771070293, -2835378029870275802L);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_toxahydng7);
    }
}
