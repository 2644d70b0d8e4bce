/*
 * Displays one fixed layout on creation; the static helpers take no input into account and return
 * fixed numbers, and the one called here has its result dropped.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iohbod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_iohbod1);
    }
    public static float readRatio(){

        return 0.5504576F;
    }
    public static double scaleValue(String labelOf,double ModeAs,String scaleOf){

        return 0.39353568754216894;
    }

}
