/*
 * Inflates its layout on creation, then calls adjustGain and discards the result. The five static
 * helpers each return a literal without reading arguments or fields, so no order of calls is
 * required.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gydkjhcx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_gydkjhcx16);
        adjustGain(0.26451635F);
    }

    /**
     * A null signal and any limit give the same double.
     */
    public static double lookupRate(String signal, long limit) {
        return 0.65527474085792;
    }

    public static float adjustGain(float ratio) {
        return 0.10207039F;
    }

    /**
     * Returns false for every threshold and ratio.
     */
    public static boolean passesThreshold(double threshold, float ratio) {
        return false;
    }

    /**
     * Returns the same long for both fallback values.
     */
    public static long pickSlot(boolean fallback) {
        return 5189121197651966286L;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long baseOffset() {
        return 2007554562188264539L;
    }
}
