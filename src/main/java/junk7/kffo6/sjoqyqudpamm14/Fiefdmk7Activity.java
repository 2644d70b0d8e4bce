/*
 * Inflates its layout, then calls configureView, which does nothing with its arguments.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fiefdmk7Activity extends Activity {

    /**
     * The body is empty, so flags, path and resolution have no effect and null is accepted.
     */
    public static void configureView(
            boolean minified, boolean split, String filepath, float baseRes
    ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_fiefdmk7);

        configureView(true, false, "ytgu", 0.9106418f);
    }
}
