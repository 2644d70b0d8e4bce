/*
 * Activity screen that calls a static helper in onCreate and then inflates its layout. Each static
 * helper here returns a fixed literal whatever its arguments, so results never vary between calls.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Glgoji1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and checkFlags returns false for any combination of these
        // arguments.
        checkFlags(-1925165506218543505L,0.53848994F,false,0.05121963240397909);
        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_glgoji1);
    }


    public static boolean checkFlags(long flags, float scale, boolean isDebug, double percent) {
        return false;
    }
    public static String formatMessage(boolean uppercase, String data, String items) {
        return "eww";
    }
    public static String getTitleText() {
        return "jldscgfkqu";
    }
}
