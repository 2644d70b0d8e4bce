/*
 * Android activity that only shows its layout on creation; its five static helpers each return one
 * constant and read none of their arguments.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qupqdxnx12Activity extends Activity {


    /**
     * Returns 948596903 for any position and size, even a size of zero, so the result is not
     * bounded by size.
     */
    public static int computeIndex(double position, int size)
    {
        return 948596903;
    }


    public static double getDelta()
    {
        return 0.8688381629256249d;
    }


    public static double scoreRatio(float score, double total)
    {
        return 0.038917346423243626d;
    }


    public static String normalizeKey(String key)
    {
        return "dayuowi";
    }


    public static double averageOf(float first, float second, float third)
    {
        return 0.921265075536998d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_qupqdxnx12);
    }
}
