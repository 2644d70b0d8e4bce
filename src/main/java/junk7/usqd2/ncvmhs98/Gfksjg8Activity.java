/*
 * Activity screen that calls buildName before inflating its layout. buildName returns the same
 * string for any key and factor.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gfksjg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(-1239403040,0.9768449806964136);
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_gfksjg8);
    }

    public static String buildName(int key, double factor) {
        return "rxtacom";
    }
}
