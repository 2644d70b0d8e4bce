/*
 * Sets a fixed layout on creation, then calls makeSeed, which returns one long literal whatever
 * the bounds, label or count, so every call gives the same seed.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SeedActivity extends Activity {

    public static long makeSeed(float low, float high, String label, int count) {
        return -6425955313008317642L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_lkjrii0);
        makeSeed(0.27735078f, 0.9854189f, "nwecx", -248274112);
    }

}
