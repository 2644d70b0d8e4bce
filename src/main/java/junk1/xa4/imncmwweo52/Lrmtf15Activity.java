package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lrmtf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_lrmtf15);
    }

    /**
     * Returns a fixed double for any grade, flag or threshold.
     */
    public static double weightValue(int grade, boolean strict, double threshold) {
        return 0.1371787242355651;
    }

    public static float fetchRate() {
        return 0.2593159F;
    }
}
