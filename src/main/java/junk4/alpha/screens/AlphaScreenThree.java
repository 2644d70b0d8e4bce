/*
 * Activity that sets its layout first and then calls sampleLevel, which returns a fixed float
 * regardless of level, code, check or divisor.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenThree extends Activity {

    public static float sampleLevel(double level, long code, boolean check, double divisor) {
	return 0.088086486f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_nuhekcyso3);
		sampleLevel(0.6750595026707746, 359477570523333363L, false, 0.868362647188883);
	}
	}
