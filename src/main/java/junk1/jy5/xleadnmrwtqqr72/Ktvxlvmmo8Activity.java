/*
 * Activity that computes a scale factor before inflating its layout; the factor is one constant
 * float for any width, height, dp or ratio.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ktvxlvmmo8Activity extends Activity {

    public static float scaleFactor(int width, int height, int dp, double ratio) {
        return 0.89303476f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1362870634, 1047099502, 573399225, 0.8038141484683473);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_ktvxlvmmo8);
    }
}
