/*
 * Activity that inflates one layout after a call to applyOffset, whose body is empty. The other
 * helpers return fixed floats.
 */
package junk4.an0.mwoqag86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yuaqkujvg5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset("oocgyv", 0.5523676F);
        setContentView(R.layout.junk4_an0_mwoqag86_activity_yuaqkujvg5);
    }

    public static void applyOffset(String text, float scale) {
    }

    public static float getBaseline() {
        return 0.05018866F;
    }

    /**
     * The base and the three flags are never read, so the result does not vary.
     */
    public static float scaleValue(double base, boolean flag, boolean flag1, boolean flag2) {
        return 0.54811597F;
    }
}
