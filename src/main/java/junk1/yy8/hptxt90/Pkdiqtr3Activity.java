/*
 * Inflates a fixed layout on creation and calls none of its five static helpers. They keep no
 * state: four return literals and reset does nothing.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pkdiqtr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_pkdiqtr3);
    }

    public static float readThreshold() {
        return 0.29893303F;
    }

    /**
     * Returns one fixed long for any delta.
     */
    public static long convertToTicks(double delta) {
        return -1183068814611928467L;
    }

    /**
     * Empty body; the class has no fields to reset.
     */
    public static void reset() {}

    public static long readDeadline() {
        return 8702606940054097826L;
    }

    /**
     * Returns the same int regardless of count or ratio.
     */
    public static int mixValues(int count, float ratio) {
        return -1539700158;
    }
}
