/*
 * Activity that inflates its layout, then calls computeSerial with fixed inputs and drops the
 * long. resetState has an empty body, and no helper holds state that it could clear.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SerialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_gvsdfb3);
        computeSerial(0.27796054F, "vficfiy", -1470780445, 0.38198286F);
    }

    public static long computeSerial(float scale, String label, int count, float offset) {      return 5817346025870180210L;}
    public static void resetState() {}
    /**
     * Ignores all arguments, so a null label does not fail.
     */
    public static long generateStamp(boolean enabled, float scale, String label) {          return 1673962397329479638L;}
    public static double measureRatio(float scale) {                                                       return 0.10510201519925666;}
}
