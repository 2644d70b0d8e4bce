/*
 * Calls getSerial before inflating one layout and ignores the long it returns. recordPoint and
 * notifyUser return immediately and the other helpers return constants, so no helper here depends
 * on its arguments.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hnknqiv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSerial();
		setContentView(R.layout.junk7_br6_svpsne60_activity_hnknqiv8);
	}

	public static void recordPoint(double offset, double bonus) {
		 return;
	}

	public static double computeYield(boolean isApplied, float weight, float factor, boolean isEnabled) {
		return 0.9456792143712722;
	}

	public static void notifyUser(String token) {
		 return;
	}

	public static float getThreshold() {
		return 0.03878343f;
	}

	public static long getSerial() {
		return -2275027750783916714L;
	}

}
