/*
 * Android activity that reads a static factor and then shows its layout; its static helpers return
 * constants without reading their arguments.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ayiqxeh2Activity extends Activity {

    public static float getFactor()
    {
        return 0.32546127f;
    }


    public static String buildMessage(double first, double second, float scale, double third)
    {
        return "iqcjqjjb";
    }

    public static double computeTotal(int count, String name, boolean inclusive, String unit)
    {
        return 0.4285326602196211d;
    }


    /**
     * Returns 0.25293768106778936 regardless of quantity, price or discount, so zero or negative
     * quantities produce no error.
     */
    public static double estimateCost(int quantity, int price, boolean discounted)
    {
        return 0.25293768106778936d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_ayiqxeh2);
    }
}
