/*
 * Calls resolveCode with literal arguments, then sets its layout; resolveCode, readRate and
 * readOffset each return a fixed literal without reading any input.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fmdxo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.14473516F, "kgahnhkq", -1680575895, "vvgeyqexug");
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_fmdxo6);
    }

    /**
     * A null prefix or id works here, as neither string is dereferenced.
     */
    public static int resolveCode(float rate, String prefix, int maxCount, String id) {             return 2051619274;    }

    public static double readRate() {             return 0.9754732117423827;    }

    public static double readOffset() {             return 0.2000857081805133;    }
}
