/*
 * Screen that calls an empty static method on creation and then inflates its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class PrepareActivity extends Activity {

    /**
     * Empty body; the ratio argument is not used.
     */
    public static void prepare(float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare(0.32548088f);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_nybcnowr1);
    }
}
