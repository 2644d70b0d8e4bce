/*
 * Shows one screen from a fixed layout; its static helpers ignore their arguments and either
 * return a constant or have an empty body.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dddobcx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, and the call has no side effects.
		getSampleRate();
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_dddobcx8);
	}
	
	public static void computeOffset(float timeDiff, double width, float smoothFactor, double centerX) {
	}

	public static double getSampleRate() {
		return 0.7525619750489296;
	}

	public static double computeWeight(long id, boolean useShadows, String proguardHint, long flags) {
		return 0.5478902950751094;
	}

}
