/*
 * Activity that calls tagFor and then sets its layout; tagFor returns one string for either flag,
 * and countSteps returns a fixed int.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenSix extends Activity {

    public static int countSteps(long value) {
	return 1954988479;
	}
    public static String tagFor(boolean ready) {
	return "cmqnvfwyh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(true);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_yacph6);
		
	}
	}
