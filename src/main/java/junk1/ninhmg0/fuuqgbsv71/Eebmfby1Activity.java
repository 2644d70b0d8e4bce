/*
 * Calls calcWeight with literal arguments when created, then inflates its layout. calcWeight
 * returns a fixed double whatever flag, value and random hold.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eebmfby1Activity extends Activity {
    public static double calcWeight(boolean flag, long value, String random) {
	return 0.5512489256613036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	calcWeight(true, 289262640085609907L, "igo");
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_eebmfby1);
    }
}
