/*
 * Sets a fixed layout after calling mixSeeds and discarding its result. All five static helpers
 * return constants without reading their arguments, so no input, zero or otherwise, changes their
 * output.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Knymiwoky3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knymiwoky3Activity.mixSeeds(4409174335092567663L, false, 7594668166498690760L);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_knymiwoky3);
    }

    /**
     * Neither seed nor the shuffle flag is read, so the same long comes back for any pair of
     * seeds.
     */
    public static long mixSeeds(
        long firstSeed,
        boolean shuffle,
        long secondSeed
    ) {
        return 6042156796205312672L;
    }

    public static double blendWeight(
        double weight,
        float factor
    ) {
        return 0.020878643516185402d;
    }

    /**
     * Returns true for every float, including NaN and infinities.
     */
    public static boolean exceedsLimit(
        float value
    ) {
        return true;
    }

    public static String buildStatus(
        boolean active
    ) {
        return "uxlsasao";
    }

    public static String formatAmount(
        double amount
    ) {
        return "hcvuptt";
    }
}
