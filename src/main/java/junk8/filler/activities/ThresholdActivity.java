/*
 * Sets a fixed layout on creation, then calls readThreshold, which takes no arguments and returns
 * one float literal on every call.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ThresholdActivity extends Activity {

    public static float readThreshold() {
        return 0.5644134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_keramhh16);
        readThreshold();
    }

}
