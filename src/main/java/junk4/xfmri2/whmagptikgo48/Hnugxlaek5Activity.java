/*
 * Android activity that, when created, runs a static validation helper before showing its layout;
 * its other static helpers each return a fixed result or do nothing.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hnugxlaek5Activity extends Activity {

    public static int getCount()
    {
        return 1518491454;
    }


    public static boolean isVisible(float alpha, boolean shown, boolean enabled, String name)
    {
        return false;
    }


    public static double calculateRatio(float value, long total, boolean rounded)
    {
        return 0.9910060765095415d;
    }


    public static void reset()
    {
    }

    /**
     * Returns false for every input; min and max are never compared, so the reversed bounds passed
     * from onCreate change nothing.
     */
    public static boolean validate(String input, double min, double max, String pattern)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validate("kalfoctrqr", 0.6357417321178981d, 0.0816208650642144d, "qahmslyr");

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_hnugxlaek5);
    }
}
