/*
 * Sets up a screen that restores framework state, calls countItems and inflates its layout.
 * countItems returns a fixed int whatever its inputs, and adjustScale has an empty body, so
 * neither changes any state.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fchnx5Activity extends Activity {
    public static int countItems(double ratio, float weight, float scale, String text) {
        return 1299031761;
    }

    public static void adjustScale(float weight, long id, float scale, float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.28762218116103677, 0.28412038F, 0.0019443035F, "ouoh");
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_fchnx5);
    }
}
