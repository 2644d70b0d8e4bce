/*
 * Activity that calls blendLevel with literal arguments and then sets its layout during creation.
 * stampFor, blendLevel, tallyHits and weighPair each return a single constant of their declared
 * type, so their parameters have no effect on any result.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenEight extends Activity {

    public static long stampFor(int index, float offset) {
	return 5595842318265305425L;
	}
    public static float blendLevel(String input, boolean hidden, String path, float bias) {
	return 0.44591993f;
	}
    public static int tallyHits(double delta, int amount, float level) {
	return -619294634;
	}
    public static double weighPair(boolean hidden, String value, String input, double bias) {
	return 0.8223655976873461;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel("utwjeoh", true, "nmdmyxiyw", 0.7120855f);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_jgougr8);
		
	}
	}
