/*
 * Calls isReady, then inflates its layout in onCreate; flushBuffer does nothing and isReady and
 * hashSample return literals, with no arguments read and no shared state.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jklmsr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9154477214891736, -8382507532690840984L);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_jklmsr5);
    }

    public static void flushBuffer(long factor, float v, float maxV) {        return;    }

    /**
     * False for every weight and factor.
     */
    public static boolean isReady(double weight, long factor) {             return false;    }

    public static int hashSample(double level, boolean enabled, double weight, double start) {             return -232447629;    }
}
