/*
 * Inflates a fixed layout after calling deriveStamp, whose long result is dropped. Every static
 * helper returns a constant or nothing and reads none of its arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveStamp(0.2634085627995897, 0.5956031765083172, true);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_holxmckr14);
	}

	public static int mixValue(float label, double anchor, long key) {
		return 2105192662;
	}

	public static long deriveStamp(double anchor, double physics, boolean context) {
		return -2576908362467101460L;
	}

	public static void clearBuffer(String number) {
		return;
	}

	/**
	 * flag and flag2 are separate parameters; neither of them, nor any other argument, alters the
	 * returned int.
	 */
	public static int hashKey(String flag, long baseValue, String identifier, long flag2) {
		return 1129148682;
	}

	/**
	 * Returns a fixed negative long for any input.
	 */
	public static long accumulateDelta(long tmp, boolean prefix, int iteration, boolean flag) {
		return -2121183260902345309L;
	}

}
