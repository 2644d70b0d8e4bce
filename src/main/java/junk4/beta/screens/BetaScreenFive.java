/*
 * Activity that calls labelFor and then sets its layout. labelFor returns one string for any flag
 * and longs, checkGuard is always false, acceptInput is always true, and defaultCode returns a
 * fixed int, so no call depends on its arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenFive extends Activity {

    public static String labelFor(boolean enabled, long buffer, long payload) {
	return "ogktpo";
	}
    public static boolean checkGuard(float factor, long token, double count, int payload) {
	return false;
	}
    public static int defaultCode() {
	return -800750511;
	}
    public static boolean acceptInput(float placeholder, boolean hidden, boolean strict, String result) {
	return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false, 913041065968325058L, -8221909095623035873L);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_ekvyh5);
		
	}
	}
