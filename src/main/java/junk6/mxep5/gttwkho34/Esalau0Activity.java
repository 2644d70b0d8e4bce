/*
 * Activity that calls sumTotal with a fixed seed and strings before inflating its layout; all five
 * static helpers return constants and read none of their parameters.
 */
package junk6.mxep5.gttwkho34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Esalau0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(9008395311510856928L, "acyjdavpj", "lnmddkjp", 0.14525026f);
        setContentView(R.layout.junk6_mxep5_gttwkho34_activity_esalau0);
    }

    public static boolean isValidRange(double threshold) {
        return true;
    }

    public static float averageScore(boolean active, int total, int extra) {
        return 0.0352152f;
    }

    public static String versionTag() {
        return "onlhhoey";
    }

    public static double sumTotal(long seed, String first, String second, float factor) {
        return 0.6195562730963681D;
    }

    /**
     * Does not parse stamp at all: any string, null or malformed, yields the same value.
     */
    public static long parseStamp(String stamp, long seed) {
        return 2175163080526818164L;
    }
}
