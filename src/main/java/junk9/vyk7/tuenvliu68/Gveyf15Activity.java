/*
 * Calls toggleMode, then sets its layout; the four static helpers return fixed literals, so
 * isExpired is false and toggleMode true for every input.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gveyf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_gveyf15);
    }

    public static boolean isExpired(int item) {             return false;    }

    /**
     * Returns one float whatever v, option, path or start are; path may be null.
     */
    public static float weighScore(long v, boolean option, String path, double start) {             return 0.08067417F;    }

    public static boolean toggleMode(boolean value) {             return true;    }

    public static double averageTotal(int limit, String path) {             return 0.8297773628183839;    }
}
