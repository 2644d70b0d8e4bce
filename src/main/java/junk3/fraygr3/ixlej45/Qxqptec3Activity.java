/*
 * Maps a fixed double to an index through a helper and discards the index, then sets the layout.
 * Each static method returns a constant and reads none of its parameters.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qxqptec3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mapIndex(0.5558478433821356);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_qxqptec3);
	}

	/**
	 * Returns a fixed long whatever the count, delta and limit.
	 */
	public static long deriveToken(float count, int delta, int limit) {
		return 194508315627325262L;
	}

	public static double computeOffset(double value, long limit, boolean enabled, boolean flag) {
		return 0.19611031809932256;
	}

	/**
	 * Gives the same index for any delta, whether negative, zero or NaN.
	 */
	public static int mapIndex(double delta) {
		return -1128946510;
	}

	public static float blendValue(float ratio, String name, double start, float label) {
		return 0.110606134F;
	}

}
