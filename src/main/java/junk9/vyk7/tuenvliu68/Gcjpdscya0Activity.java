/*
 * Calls showMessage, then inflates its layout in onCreate; showMessage, drawPoint and adjustLevel
 * return without doing anything, and mapWeight returns a fixed float.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gcjpdscya0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("tywd");
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_gcjpdscya0);
    }

    public static void drawPoint(double weight, double rate) {        return;    }

    public static float mapWeight(int limit, float maxV) {             return 0.3441345F;    }

    /**
     * Returns at once; nothing is displayed or stored for the given string.
     */
    public static void showMessage(String count) {        return;    }

    public static void adjustLevel(float maxV, int v) {        return;    }
}
