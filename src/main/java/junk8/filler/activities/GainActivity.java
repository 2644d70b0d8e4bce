/*
 * Sets a fixed layout on creation after calling deriveGain, which returns one float literal for
 * every ratio and seed.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class GainActivity extends Activity {

    /**
     * Holds no state, so repeated calls agree.
     */
    public static float deriveGain(double ratio, long seed) {
        return 0.012600064f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveGain(0.22947441523716383, 8745605156267089102L);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_kjnhs13);
    }

}
