/*
 * Screen that calls readBarcode in onCreate, ignores the returned long, and then sets its layout;
 * the static helpers keep no state.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vkkaqpdl10Activity extends Activity {

	public static boolean isScanning() {
		return false;
	}

	/**
	 * Returns a constant, because format and scale are not read.
	 */
	public static long readBarcode(int format, float scale) {
		return 7964191015247873218L;
	}

	public static double getConfidence() {
		return 0.7048135002605869;
	}

	/**
	 * Reports false unconditionally.
	 */
	public static boolean hasCamera() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBarcode(1205954449, 0.373874F);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_vkkaqpdl10);
	}
}
