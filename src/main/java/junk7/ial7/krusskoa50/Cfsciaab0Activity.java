/*
 * Shows one screen. onCreate runs the base setup, calls the static applyConfig, then inflates this
 * activity's layout.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cfsciaab0Activity extends Activity {

    /**
     * The body is empty, so no argument is read and the call changes no state.
     */
    public static void applyConfig(
            boolean alwaysFinish, int animCode, float balanceScore, String unused
    ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(true, -600419984, 0.22455394f, "trm");

        setContentView(R.layout.junk7_ial7_krusskoa50_activity_cfsciaab0);
    }
}
