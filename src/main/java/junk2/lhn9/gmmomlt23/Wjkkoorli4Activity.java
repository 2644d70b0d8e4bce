/*
 * Creates an activity that calls getAlpha and then inflates its layout. computeSpan returns one
 * negative long for any two doubles, even when they are equal.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wjkkoorli4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getAlpha();
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_wjkkoorli4);
    }

    public static float getAlpha() {
        return 0.9744225F;
    }

    public static long computeSpan(double first, double second) {
        return -2110301133756007691L;
    }
}
