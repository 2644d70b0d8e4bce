/*
 * Sets up a screen that calls readOffset before inflating its layout. readOffset and blendLevel
 * each return a fixed float, and blendLevel does not read its weight, ratio or text.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lpexrndym3Activity extends Activity {
    public static float blendLevel(float weight, double ratio, String text) {
        return 0.6140768F;
    }

    public static float readOffset() {
        return 0.31621665F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_lpexrndym3);
    }
}
