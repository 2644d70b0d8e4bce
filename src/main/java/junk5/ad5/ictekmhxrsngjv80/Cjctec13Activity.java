/*
 * Android activity that scales a float through a static helper and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cjctec13Activity extends Activity {

    /**
     * Returns 0.7387828f whatever value is given, so the 0.2838083f passed from onCreate does not
     * affect the result.
     */
    public static float scaleFactor(float value)
    {
        return 0.7387828f;
    }


    public static void recordSample(float sample, double weight)
    {
    }


    public static boolean isSupported(boolean required, float version, double level, String feature)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.2838083f);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_cjctec13);
    }
}
