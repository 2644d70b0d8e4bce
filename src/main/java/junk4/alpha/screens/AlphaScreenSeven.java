/*
 * Activity that calls pickLabel and then sets its layout when created; pickLabel and scoreSample
 * each return one fixed float no matter which salt, code, weight or seed is given.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenSeven extends Activity {

    public static float pickLabel(long salt, String code, double factor) {
	return 0.93550307f;
	}
    public static float scoreSample(float weight, long seed) {
	return 0.8176437f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel(-9027518532963714721L, "wirukuk", 0.2126045441299954);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_dvgveuila7);
		
	}
	}
