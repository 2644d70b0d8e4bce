/*
 * Screen that reads a title label during onCreate without using it and then loads its layout; each
 * static method returns a fixed value or has an empty body.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bghkjdpso5Activity extends Activity {

	public static void clearBuffer() {

	}

	/**
	 * Neither string is dereferenced, so null arguments give the same index as any others.
	 */
	public static int pickIndex(float first, float second, String text, String other) {
		return 507215130;
	}

	public static String getTitleLabel() {
		return "hoiunr";
	}

	public static float scoreMatch(String text, int count, String other) {
		return 0.5079953F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTitleLabel();

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_bghkjdpso5);
	}
}
