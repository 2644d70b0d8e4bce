/*
 * Screen that, on creation, calls an empty static reset hook and then shows its fixed layout; the
 * class holds no state for its helpers to share.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eyprfp5Activity extends Activity {

	public static void reset() {

	}

	/**
	 * Returns true for every combination of arguments, none of which is read.
	 */
	public static boolean isReady(boolean flag, float value, String text) {
		return true;
	}

	public static void setDelay(long delay) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_eyprfp5);
	}
}
