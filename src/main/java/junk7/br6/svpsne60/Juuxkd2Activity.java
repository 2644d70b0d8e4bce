/*
 * Inflates one layout, then calls computeOffset with fixed arguments and discards the int. Each
 * helper either returns a constant or returns at once.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Juuxkd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_br6_svpsne60_activity_juuxkd2);
		computeOffset(0.84281814f, -1620457197, -212998387);
	}

	public static int computeOffset(float weight, int token, int flags) {
		return 1420904715;
	}

	public static int getBatchSize(int mask, float base) {
		return -456308838;
	}

	public static void clearBuffer(int seed) {
		 return;
	}

	/**
	 * a, b and c are not read, so the same double is returned on each call.
	 */
	public static double computeAverage(float a, float b, float c) {
		return 0.9264477643657806;
	}

	public static long getDeadline(double base, boolean isLegacy, float threshold, boolean isApplied) {
		return 1821391105554598805L;
	}

}
