/*
 * Screen that sets its layout and afterwards calls logMessage, whose body is empty.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Licsimyqx2Activity extends Activity {

	/**
	 * No output is written, and level, text, flag and code are never read.
	 */
	public static void logMessage(int level, String text, boolean flag, int code) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_licsimyqx2);

		logMessage(1079404959, "ihowc", false, -29000043);
	}
}
