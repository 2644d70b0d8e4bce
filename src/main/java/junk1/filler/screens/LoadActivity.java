/*
 * Activity that calls measureLoad before inflating its layout and discards the returned double.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_pyxeht19);
    }

    public static double measureLoad() {                       return 0.9850658831932646;}
    /**
     * Empty body, so any scale or count is accepted without effect.
     */
    public static void adjustWindow(float scale, int count) {}
}
