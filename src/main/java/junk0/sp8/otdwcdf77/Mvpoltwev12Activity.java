/*
 * An Activity that calls updateGauge, an empty static method, with fixed arguments and then
 * inflates its layout.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mvpoltwev12Activity extends Activity {

    /**
     * Returns the same marker string for any value passed in, including NaN.
     */
    public static String formatMessage(float value) {
        String marker = "qkrfsbgr";
        return marker;
    }

    public static void updateGauge(double weight, int count, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(0.7265032289891118d, 1030872353, "tlmhik");
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_mvpoltwev12);
    }
}
