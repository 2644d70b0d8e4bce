/*
 * Inflates its layout in onCreate and then calls ratioFor. The static helpers return constants and
 * ignore their parameters, so none depends on call order or on the others.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mhhivo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_mhhivo16);
        ratioFor(false);
    }

    public static double ratioFor(boolean flag) {
        return 0.9522367323791463;
    }

    public static String formatPair(float scale, float otherScale) {
        return "vheguahqx";
    }

    /**
     * Always returns false, whatever text, number, count or scale is given.
     */
    public static boolean matchesEntry(String text, long number, int count, float scale) {
        return false;
    }

}
