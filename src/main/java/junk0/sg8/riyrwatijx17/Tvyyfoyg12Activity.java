/*
 * Screen that calls getRetryCount in onCreate, drops the count, and then loads its layout; the
 * static helpers share no state.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tvyyfoyg12Activity extends Activity {

	public static int getRetryCount(boolean flag) {
		return 195367030;
	}

	public static int getMaxSize() {
		return 1008561524;
	}

	/**
	 * The file name is the same constant for any text, flag or count.
	 */
	public static String buildFileName(String text, boolean flag, int count) {
		return "fuexklned";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRetryCount(true);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_tvyyfoyg12);
	}
}
