/*
 * Shows its layout after calling computeSeed and discarding the long; every static helper returns
 * a literal and reads neither its arguments nor any field, so any inputs give identical results.
 */
package junk3.lkds8.lvgnghclxy91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bsktj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("cryvg", -3714539486660381756L, 4239956901773665809L);
        setContentView(R.layout.junk3_lkds8_lvgnghclxy91_activity_bsktj2);
    }

    public static int getThemeId(double weight, boolean enabled, long id, String name) {
        return -721115677;
    }

    public static long loadThemeTime(String key, String defY, boolean tempF, double x) {
        return 2066236343426283652L;
    }

    /**
     * Ignores label, base and mask alike.
     */
    public static long computeSeed(String label, long base, long mask) {
        return 5393854148310678523L;
    }

    public static String themeLabel(float scale) {
        return "hhwecnyixf";
    }
}
