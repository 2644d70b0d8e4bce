/*
 * Displays one fixed layout after measuring a gain that is a constant float for either flag and is
 * discarded.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Popgvtt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGain(false);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_popgvtt10);
    }
    public static float measureGain(boolean FlowOf){

        return 0.3691947F;
    }

}
