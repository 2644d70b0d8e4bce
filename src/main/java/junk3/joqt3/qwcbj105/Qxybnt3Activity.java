/*
 * Displays its layout after calling checkCodec and discarding the false it returns; the static
 * helpers share no state and each returns a literal without reading its arguments, so the order in
 * which they are called does not matter.
 */
package junk3.joqt3.qwcbj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qxybnt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCodec("pckagnbyh", -635841391, "jhaomqebw", false);
        setContentView(R.layout.junk3_joqt3_qwcbj105_activity_qxybnt3);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double readBalance() {
        return 0.5818902165979725d;
    }

    public static float estimateRatio(long start, int count, int total, long end) {
        return 0.105835736F;
    }

    public static float scaleGain(long gain) {
        return 0.97301066F;
    }

    public static float measureLevel(String source, double level, String label, double peak) {
        return 0.97643F;
    }

    public static boolean checkCodec(String codec, int rate, String name, boolean enabled) {
        return false;
    }
}
