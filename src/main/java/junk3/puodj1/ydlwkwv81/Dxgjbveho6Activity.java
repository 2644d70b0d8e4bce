/*
 * Activity that calls a string getter before inflating its layout. The other static members return
 * literals or do nothing, so the order in which they are called does not matter.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dxgjbveho6Activity extends Activity {

    public static float getFloatValue(double ratio, float first, float second, int count) {
        return 0.8294824f;
    }

    public static void performAction() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resolves to the float overload getStringValue(float) declared below, and the
        // returned string is discarded.
        getStringValue(0.037958264f);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_dxgjbveho6);
    }

    /**
     * Returns a fixed string, different from the one getStringValue returns, for any pair of
     * doubles.
     */
    public static String getStringValueAlt(double first, double second) {
        return "efqas";
    }

    public static String getStringValue(float scale) {
        return "kdpnt";
    }
}
