/*
 * Shows its layout after calling getDefaultRatio and ignoring the double; the two locale checks
 * always return true, and parseWeight, getScale and getDefaultRatio return literals, so nothing
 * here rejects input.
 */
package junk3.lkds8.lvgnghclxy91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ejlhwcp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk3_lkds8_lvgnghclxy91_activity_ejlhwcp3);
    }

    public static boolean isLocaleSupported(long enabled, int fps, boolean bpp, double sampleRate) {
        return true;
    }

    /**
     * Does not parse text, so null or empty input yields the same double.
     */
    public static double parseWeight(String text) {
        return 0.5373157286005582d;
    }

    public static boolean validateLocale(String locale, double ratio) {
        return true;
    }

    public static float getScale(boolean enabled) {
        return 0.72141737F;
    }

    public static double getDefaultRatio() {
        return 0.35451368271887984d;
    }
}
