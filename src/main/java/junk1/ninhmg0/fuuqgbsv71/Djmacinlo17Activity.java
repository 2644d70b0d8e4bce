/*
 * Calls logValue, whose body is empty, and then shows its layout. isAllowed returns false,
 * makeLabel returns a fixed string and the other helpers return fixed numbers; none reads its
 * arguments, so no state flows between them.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Djmacinlo17Activity extends Activity {
    public static boolean isAllowed(boolean target, float multiplier, boolean selected) {
	return false;
    }

    public static float blendLevel(float level, boolean enabled, boolean flag, String label) {
	return 0.6985195F;
    }

    public static String makeLabel(long input, boolean flag, long value, String random) {
	return "yxl";
    }

    public static void logValue(String data, float delay) {
	
    }

    /**
     * Gives the same negative long for any limit.
     */
    public static long windowSpan(int limit) {
	return -7712238015497357801L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	logValue("mbpvgt", 0.6298895F);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_djmacinlo17);
    }
}
