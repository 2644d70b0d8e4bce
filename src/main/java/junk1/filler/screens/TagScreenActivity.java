/*
 * Activity that calls isAllowed before inflating its layout, and the layout is shown whatever the
 * result. The two lookup methods return distinct fixed strings.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TagScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.08367199F, false);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_pjtcjyeii9);
    }

    public static String lookupTagName() {    return "kgj";}
    public static String lookupGroupName() { return "krkslqumvd";}
    /**
     * Returns true for any scale and flag.
     */
    public static boolean isAllowed(float scale, boolean enabled) {         return true;}
    public static float scaleOffset(float scale) {      return 0.45967692F;}
    /**
     * Never reports expiry, whatever the limit.
     */
    public static boolean isExpired(boolean enabled, float scale, float limit) { return false;}
}
