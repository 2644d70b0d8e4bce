/*
 * Creates an activity that calls convertRate and then inflates its layout. All four static helpers
 * return fixed float or double constants; none reads its arguments, so results do not vary with
 * input and a null text is accepted.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nkknqpke9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convertRate(0.6110095489707023);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_nkknqpke9);
    }

    public static float blendLevel(double first, double second, float value, String text) {
        return 0.57542F;
    }

    public static float convertRate(double value) {
        return 0.66151124F;
    }

    public static double measureWeight(float value, String text, long amount) {
        return 0.03028582529978352;
    }

    public static float scaleValue(float value, String text) {
        return 0.26168096F;
    }
}
