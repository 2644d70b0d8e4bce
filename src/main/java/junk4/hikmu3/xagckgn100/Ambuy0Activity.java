/*
 * Calls totalPrice on a local float, drops the result, and sets the layout. totalPrice returns
 * 0.3995617f for any input, so the argument 0.21598399f has no effect.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ambuy0Activity extends Activity {

    public static float discountRate(boolean k, float wrap) {
        return 0.6283047f;
    }
    public static float totalPrice(float a) {
        return 0.3995617f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float a = 0.21598399f;
        totalPrice (a);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_ambuy0);

    }

}
