/*
 * Shows one fixed layout after calling getCount and ignoring its result; all five helpers return
 * constants, and none reads its parameters.
 */
package junk8.kdttlw0.bvscwhltof97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tnuslcoqj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCount(true, 0.838653232974457);
		
		setContentView(R.layout.junk8_kdttlw0_bvscwhltof97_activity_tnuslcoqj1);
	}
	
	public static float getMargin() {
		return 0.9850786F;
	}

	public static long getDuration(boolean enabled) {
		return 130775497937817388L;
	}

	public static int getCount(boolean active, double score) {
		return 278629986;
	}

	public static String getSubtitle(double value, String label, int level) {
		return "fjqflld";
	}

	/**
	 * The string newScore and both floats are ignored; the same int comes back every time.
	 */
	public static int getRank(float score, int userId, String newScore, float difficulty) {
		return 306890536;
	}

}
