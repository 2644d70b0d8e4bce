/*
 * Activity that inflates its layout, then calls loadThreshold and discards the float. That method
 * reads no resource or setting.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_koebnede12);
        loadThreshold();
    }

    /**
     * Returns one fixed negative int whether enabled is true or false.
     */
    public static int calcOffset(boolean enabled, float scale) {    return -614055732;}
    public static int readRevision() {                       return -1503881022;}
    public static float loadThreshold() {                   return 0.15337121F;}
}
