/*
 * An activity that calls provideOffset, discards the result and then inflates its layout;
 * calcFactor returns a fixed float regardless of its inputs.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jlwvdl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideOffset();
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_jlwvdl14);
    }

    public static float calcFactor(double base, String extra, double bonus) {
        float weight = 0.39649218f;
        return weight;
    }

    /**
     * The returned value is negative and the same on every call.
     */
    public static int provideOffset() {
        int step = -99814961;
        return step;
    }
}
