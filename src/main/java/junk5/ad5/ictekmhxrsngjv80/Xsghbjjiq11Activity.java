/*
 * Android activity that computes a stamp through a static helper and then shows its layout;
 * resetCounters has an empty body, so no counters persist between calls.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xsghbjjiq11Activity extends Activity {


    public static void resetCounters(float value, double factor, boolean force)
    {
    }

    /**
     * Returns one fixed long for any arguments; base and factor are never multiplied, so no
     * overflow can occur.
     */
    public static long computeStamp(int start, long base, double factor, int end)
    {
        return 6892012726760287825L;
    }


    public static boolean checkThreshold(double value, boolean inclusive, int count, double threshold)
    {
        return false;
    }


    public static double getWeightFactor(float weight, double scale)
    {
        return 0.8532547718838545d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(-1805953446, -5661061921156987552L, 0.4190072744739367d, 1220999358);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_xsghbjjiq11);
    }
}
