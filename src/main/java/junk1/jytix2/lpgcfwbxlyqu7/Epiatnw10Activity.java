/*
 * Calls measureRatio with fixed arguments when created, then inflates its layout. measureRatio
 * ignores every argument and returns a fixed double.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Epiatnw10Activity extends Activity {
    public static double measureRatio(int current, double level, long label, long value) {
	return 0.05551585421946781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	measureRatio(-1428655010, 0.5067166070311037, -5727042841587455843L, 8970898840127095458L);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_epiatnw10);
    }
}
