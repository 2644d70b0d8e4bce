/*
 * Screen whose onCreate calls a constant-returning static method before setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ScaleActivity extends Activity {

    /**
     * None of the four arguments is read, so the result is always the same double.
     */
    public static double scale(float factor, long seed, float weight, boolean enabled) {
        return 0.2111177881966767d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scale(0.91180426f, 7366059059039708095L, 0.8926621f, false);

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_bmxhw1);
    }
}
