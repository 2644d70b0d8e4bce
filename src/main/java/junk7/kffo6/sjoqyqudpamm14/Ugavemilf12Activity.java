/*
 * Sets its content view, then calls readOffset. The helper reads no state.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ugavemilf12Activity extends Activity {

    /**
     * Returns 0.45384407f on every call.
     */
    public static float readOffset() {
        return 0.45384407f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_ugavemilf12);

        Ugavemilf12Activity.readOffset();
    }
}
