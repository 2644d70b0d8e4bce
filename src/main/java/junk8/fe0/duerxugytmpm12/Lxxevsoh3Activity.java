/*
 * Shows one fixed layout, then calls a static helper and drops its result; each helper returns a
 * constant regardless of arguments.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lxxevsoh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_lxxevsoh3);
		
		// Runs after setContentView; the call has no side effects, so its position does not
		// matter.
		countItems("isnujma", 0.08383626F, "cjcj");
	}
	
	public static String getHint(float factor, float threshold, boolean useModern, long seed) {
		return "ihqn";
	}

	public static int countItems(String query, float threshold, String filter) {
		return -170117595;
	}

	public static double computeScore(boolean normalize, double baseScore, double bonus, String additive) {
		return 0.8402802615930288;
	}

}
