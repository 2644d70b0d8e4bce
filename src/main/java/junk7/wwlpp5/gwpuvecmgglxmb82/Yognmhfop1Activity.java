/*
 * onCreate calls accumulateTicks with fixed arguments and discards the long before inflating its
 * layout. Each static helper returns a value assigned in its own body, so results do not vary with
 * the arguments or between calls.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yognmhfop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTicks(0.37949992691198364d, 465460277, true, "nusvrdoh");
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_yognmhfop1);
    }

    public static float takeSnapshot(float scale, boolean flag, String entry) {
        float value = 0.8035302f;
        return value;
    }

    public static double toggledRatio(boolean visible) {
        double value = 0.12666581371093555d;
        return value;
    }

    /**
     * No search of name takes place; the same long is returned for any name, step and active.
     */
    public static long lastIndexOfKey(String name, long step, boolean active) {
        long marker = 3177564107418763620l;
        return marker;
    }

    public static long accumulateTicks(double factor, int code, boolean active, String message) {
        long offset = -1476412422292925988l;
        return offset;
    }
}
