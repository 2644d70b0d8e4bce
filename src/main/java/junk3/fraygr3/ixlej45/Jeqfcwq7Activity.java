/*
 * Only sets its layout on creation. Its static helpers either do nothing or return a fixed value
 * that does not depend on their arguments.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jeqfcwq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_jeqfcwq7);
	}

	public static void logEvent(boolean flag, String text, long start, long end) {
	}

	/**
	 * Returns the same index for every limit and value, null included.
	 */
	public static int lookupIndex(long limit, String value) {
		return 1255285395;
	}

	public static double sampleRate() {
		return 0.8047180120750261;
	}

}
