/*
 * Activity that calls baseRatio and then sets its layout in onCreate; verifyToken is true for any
 * arguments, while baseRatio and mapValue return fixed numbers.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenTwo extends Activity {

    public static boolean verifyToken(long index, String code, long ratio, long weight) {
	return true;
	}
    public static double baseRatio() {
	return 0.5510848716013571;
	}
    public static float mapValue(String buffer, double ratio, float bias) {
	return 0.71155596f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk4_syd8_omubklng5_activity_anpwnu2);
		
	}
	}
