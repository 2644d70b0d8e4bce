/*
 * Activity that runs checkRange and then sets its layout during creation. averageRatio, checkRange
 * and sumWeights each ignore their parameters and return a fixed double or true, so their results
 * never depend on input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenFive extends Activity {

    public static double averageRatio(float bias, boolean placeholder, String result) {
	return 0.8809595108527281;
	}
    public static boolean checkRange(int count, double bias, boolean hidden, double amount) {
	return true;
	}
    public static double sumWeights(boolean hidden, int identifier, double limit) {
	return 0.44207643738504476;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(-240932665, 0.7729244051210672, true, 0.769108359153032);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_wgaql5);
		
	}
	}
