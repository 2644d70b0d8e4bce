/*
 * Displays one fixed layout on creation; its single static helper returns the same int for either
 * boolean.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ixtgftcm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_ixtgftcm8);
    }
    public static int readPriority(boolean ValueOf){

        return 707380707;
    }

}
