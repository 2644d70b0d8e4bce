/*
 * Android activity that reads a static tag and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pyukrr6Activity extends Activity {

    /**
     * Returns true for any id, score, threshold or category; score is never compared to threshold.
     */
    public static boolean isEligible(long id, double score, double threshold, String category)
    {
        return true;
    }


    public static String getTag()
    {
        return "cfgnutiia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag();

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_pyukrr6);
    }
}
