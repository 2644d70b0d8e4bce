package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vpgqher1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_vpgqher1);
    }
    public static float pickWeight(boolean insert) {return 0.86554784F;}
    /**
     * Returns a fixed double; neither the poll index nor the degree is read.
     */
    public static double computeRatio(double pollIndex, long degree) {
        return 0.6268287176779206;
    }
}
