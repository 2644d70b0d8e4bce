/*
 * Activity that calls its only static getter and then inflates its layout.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lgdodr4Activity extends Activity {

    /**
     * Neither the two floats nor the two doubles are read. The return is a fixed long, and the
     * call in onCreate discards it.
     */
    public static long getLongValue(float firstScale, float secondScale, double firstRatio, double secondRatio) {
        return 8561937847427871738L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue(0.9125331f, 0.8529555f, 0.33414109727009433, 0.8503631933765534);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_lgdodr4);
    }
}
