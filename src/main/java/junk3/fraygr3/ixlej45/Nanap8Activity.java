/*
 * Converts a level through a helper whose result is ignored, then sets the layout. Every static
 * method here returns a constant or does nothing, and they share no state.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nanap8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		convertLevel(1639732762);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_nanap8);
	}

	public static float convertLevel(int value) {
		return 0.73424447F;
	}

	public static float weighScore(String name, String offset, int delta, int limit) {
		return 0.11126894F;
	}

	public static void recordSample(long alpha, float variance) {
	}

	/**
	 * Returns the same value on each call, so successive calls do not produce distinct ids.
	 */
	public static int nextId() {
		return -1939475989;
	}

	/**
	 * Gives the same output for any ratio, NaN included.
	 */
	public static int quantize(float ratio) {
		return 217876516;
	}

}
