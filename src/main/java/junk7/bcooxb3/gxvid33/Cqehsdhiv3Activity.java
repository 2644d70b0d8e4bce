/*
 * Shows one layout. Each static method returns a fixed constant and ignores any arguments, so the
 * computeLevel call in onCreate has no effect on the screen.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cqehsdhiv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but its int result is discarded.
		computeLevel(false, 0.3162325619987272, 0.7077576963097818, -1141964719);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_cqehsdhiv3);
	}
	
	public static boolean isReady(int count) {
		return true;
	}

	public static long getSeed() {
		return -729039557920905370L;
	}

	public static long getOffset() {
		return 7406076130862154507L;
	}

	public static int computeLevel(boolean isActive, double score, double bonus, int max) {
		return 272026646;
	}

	public static String getLabel() {
		return "kyqqb";
	}

}
