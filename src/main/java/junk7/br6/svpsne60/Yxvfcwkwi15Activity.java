/*
 * Calls measureHeight with fixed values before inflating one layout and drops its float. logEvent
 * returns at once and the other helpers return constants, and none of them reads its arguments.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yxvfcwkwi15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureHeight(0.18154824f, "mpisnud", 0.8542874f);
		setContentView(R.layout.junk7_br6_svpsne60_activity_yxvfcwkwi15);
	}

	public static void logEvent(boolean isDebug, String label, double multiplier, double bonus) {
		 return;
	}

	public static float measureHeight(float threshold, String query, float weight) {
		return 0.8836127f;
	}

	public static long getVersion(double bias, boolean isApplied, String token) {
		return -5966343123174904635L;
	}

	public static double computeProgress(float offset, int limit) {
		return 0.2912833947411012;
	}

	/**
	 * Returns false for every combination of flag, seed and timestamp; isDirty is not read either.
	 */
	public static boolean isReachable(boolean isDirty, int flag, long seed, long timestamp) {
		return false;
	}

}
