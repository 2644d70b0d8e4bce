package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Unxwn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.07937705497393,0.982179290877813);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_unxwn11);
    }

    /**
     * Returns the same double for any pair; the result is not derived from first or second.
     */
    public static double blendValues(double first, double second) {
        return 0.5822082174221782;
    }
}
