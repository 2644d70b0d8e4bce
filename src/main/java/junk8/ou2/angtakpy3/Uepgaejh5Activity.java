/*
 * Shows the layout and then requests a sequence number that is the same long for every threshold.
 * validateInput accepts every ratio, accent and flag by returning true.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uepgaejh5Activity extends Activity {
    public static long nextSequence(final float threshold) {
        return 7032919574681884634L;
    }

    public static boolean validateInput(final double ratio, final String accent, final boolean inverse) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_uepgaejh5);
        final float strideLength = 0.038121283f;
        // No counter advances, so every creation of this activity yields the same value.
        nextSequence(strideLength);
    }
}
