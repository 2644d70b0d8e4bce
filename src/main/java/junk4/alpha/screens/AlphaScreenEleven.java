/*
 * Activity whose onCreate calls isPositive, which returns true for any value, and then sets a
 * fixed layout; scaleByFlag likewise returns one constant whatever flag it gets.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenEleven extends Activity {

    public static boolean isPositive(double value) {
	return true;
	}
    public static float scaleByFlag(boolean ready) {
	return 0.64005744f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.4838391006251592);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_qsedlrtba11);
		
	}
	}
