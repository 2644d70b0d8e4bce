/*
 * Calls measureWidth, then inflates its layout. Both static helpers return constants, so the call
 * before setContentView has no effect on the screen.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lmmowe6Activity extends Activity {

    /**
     * True for any scriptId or deviance, null included.
     */
    public static boolean isInRange(String scriptId, float unused, float deviance) {
        return true;
    }

    /**
     * Returns 0.76856154f irrespective of rowChars or edgeVal.
     */
    public static float measureWidth(int rowChars, float edgeVal, float unused) {
        return 0.76856154f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lmmowe6Activity.measureWidth(1264577977, 0.14062369f, 0.23760158f);

        setContentView(R.layout.junk7_ial7_krusskoa50_activity_lmmowe6);
    }
}
