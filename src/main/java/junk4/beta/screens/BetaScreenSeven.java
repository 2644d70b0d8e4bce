/*
 * Activity whose onCreate calls offsetValue before setting its layout. deriveToken returns one
 * long for every input, verifyPair is true for any pair of strings, and offsetValue and scaleRatio
 * return fixed doubles.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenSeven extends Activity {

    public static long deriveToken(boolean enabled, double factor, String note) {
	return -3352028228344938529L;
	}
    public static boolean verifyPair(String left, double factor, String right) {
	return true;
	}
    public static double offsetValue() {
	return 0.018049087676250908;
	}
    public static double scaleRatio(double level, int layer) {
	return 0.390767291762637;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue();
		setContentView(R.layout.junk4_syd8_omubklng5_activity_fdrukl7);
		
	}
	}
