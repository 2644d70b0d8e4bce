/*
 * Screen that calls an empty static setup method with constant arguments before inflating its
 * layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SetupActivity extends Activity {

    /**
     * Empty body; id, name and value are unused.
     */
    public static void setup(long id, String name, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setup(-403786557850230269L, "ybwqmy", "otiuhvaue");

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_sjcebufah9);
    }
}
