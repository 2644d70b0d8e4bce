/*
 * Activity that calls getOpacity, drops the float, and inflates one layout. Every static helper
 * here returns a fixed literal without reading its parameters.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pbvldjh1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getOpacity(false);
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_pbvldjh1);
    }

    public static float getOpacity(boolean flag) {
        return 0.71267056F;
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static String describeValue(double strength) {
    	return "uujqthbu";
    }

    /**
     * The result is a fixed negative long, unaffected by base, enabled or scale.
     */
    public static long computeDelay(float base, boolean enabled, float scale) {
        return -6091849221700985938L;
    }

    /**
     * Returns the same literal for any width or text.
     */
    public static String wrapText(float width, String text) {
    	return "oeppafar";
    }
}
