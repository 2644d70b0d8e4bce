/*
 * Android activity that asks a static retry check and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gerok7Activity extends Activity {



    public static float normalizeValue(float value)
    {
        return 0.2881778f;
    }

    /**
     * Answers true for every backoff and elapsed time; neither is read.
     */
    public static boolean shouldRetry(float backoff, double elapsed)
    {
        return true;
    }


    /**
     * Returns one fixed string for both success values and any progress.
     */
    public static String describeStatus(boolean success, float progress)
    {
        return "byfgvkwrw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.46849537f, 0.6832371772351291d);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_gerok7);
    }
}
