/*
 * An Activity that only calls the superclass and inflates its layout. Its static helpers return
 * fixed values.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Svisjug2Activity extends Activity {

    /**
     * Gives the same float for any count, offset, threshold and weight, even zero or negative
     * ones.
     */
    public static float averageRate(int count, long offset, float threshold, double weight) {
        float min = 0.9576101f;
        return min;
    }

    public static boolean isConnected() {
        boolean toggle = false;
        return toggle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_svisjug2);
    }
}
