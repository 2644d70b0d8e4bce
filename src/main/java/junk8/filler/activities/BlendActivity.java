/*
 * Sets one fixed layout on creation after calling a static helper; each helper returns a literal
 * and keeps no state, so call order does not matter.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BlendActivity extends Activity {

    public static float readLevel() {
        return 0.27045888f;
    }

    /**
     * All four arguments are ignored.
     */
    public static double blendWeight(float a, double b, float c, int d) {
        return 0.5359527247592922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight(0.4145587f, 0.9477082895916814, 0.8876137f, 1389664791);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_gkcmxrr2);
    }

}
