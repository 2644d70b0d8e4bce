/*
 * Screen that only sets its layout on creation; its single static helper returns a constant and is
 * not called from onCreate.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gdswvqx1Activity extends Activity {

	/**
	 * Text and range are ignored, so the checksum never varies.
	 */
	public static long computeChecksum(String text, boolean flag, long start, long end) {
		return 5096493387815998904L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_gdswvqx1);
	}
}
