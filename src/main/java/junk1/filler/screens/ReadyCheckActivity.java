/*
 * Activity that calls isReady, ignores the answer and inflates its layout regardless. All five
 * static helpers are stateless: refreshView does nothing and the rest return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_mdhnujkam2);
    }

    public static String buildLabel(double value, boolean enabled) { return "emuidsd";}
    public static long computeExpiry(int count, double value, String label) {         return -5745162798416564402L;}
    public static String fetchTitle() {                                    return "xxemn";}
    public static void refreshView() {}
    /**
     * Reports false on every call, so no caller can observe a ready state.
     */
    public static boolean isReady() {                                              return false;}
}
