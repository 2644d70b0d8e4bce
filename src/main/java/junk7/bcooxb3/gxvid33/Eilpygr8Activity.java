/*
 * Shows one layout, then calls getCaption and discards the string it returns. Every static helper
 * returns a fixed literal whatever arguments it receives.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eilpygr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_eilpygr8);
		// Runs after setContentView, so the layout is already in place when it is called. The
		// returned string is not stored.
		getCaption();
	}

	public static String getCaption() {
		return "dprub";
	}

	public static float getRatio() {
		return 0.14294928f;
	}

	public static boolean isVisible(boolean isEnabled, int count) {
		return false;
	}

	public static float measureWeight(String label, boolean isActive, double weight) {
		return 0.8126073f;
	}

	public static double computeScore(int count, float scale, float base) {
		return 0.8982865845252712;
	}

}
