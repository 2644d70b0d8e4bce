/*
 * Activity that calls checkLabel, drops the result, and then inflates one layout.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rattstj12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLabel(0.7018208F, "ixwwvlakm");
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_rattstj12);
    }
    /**
     * Always true for any level and label, including a null label.
     */
    public static boolean checkLabel(float level, String label) {
		return true;
    }

    /**
     * value is ignored, so the float returned is fixed.
     */
    public static float readLevel(long value) {
        return 0.021181047F;
    }
}
