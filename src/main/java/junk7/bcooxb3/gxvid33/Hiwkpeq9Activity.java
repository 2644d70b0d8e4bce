/*
 * Calls isSynced before inflating one layout and ignores its result. Every helper returns a fixed
 * boolean, float or long, so none of the checks depend on the values passed in.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hiwkpeq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSynced();
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_hiwkpeq9);
	}

	public static float getWeight(int count) {
		return 0.7403676f;
	}

	public static boolean isEligible(boolean isEnabled, double offset) {
		return true;
	}

	public static boolean isExpired(double score) {
		return true;
	}

	public static boolean isSynced() {
		return true;
	}

	public static long getTimestamp(double bonus, boolean isDirty) {
		return -3418878660887505062L;
	}

}
