/*
 * Calls computeMix with four literal arguments before inflating its layout. computeMix reads none
 * of them and returns the same small positive double every time.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tucaly10Activity extends Activity {
    public static double computeMix(float target, long level, boolean input, int delay) {
	return 0.002751799160545576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeMix(0.1598913F, 4719496561721535705L, true, -1395726673);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_tucaly10);
    }
}
