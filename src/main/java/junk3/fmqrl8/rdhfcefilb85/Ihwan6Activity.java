/*
 * Sets the layout and then calls lookupKey, ignoring the constant long it returns. warmUp and
 * applyOffset have empty bodies, and the other helper returns a fixed float.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ihwan6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_ihwan6);
        // lookupKey returns the same value for any key and any string, so this call changes
        // nothing after the layout is set.
        lookupKey(-72132828, "pnjowxckfd");
    }

    public static void warmUp() {
    }

    public static long lookupKey(int november, String charlie) {
        return 8173786710671351160L;
    }

    public static float blendLevel(float echo, int alpha, float kilo) {
        return 0.8353221F;
    }

    public static void applyOffset(long tango, double alpha, double lima) {
    }
}
