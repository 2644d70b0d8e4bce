/*
 * Shows one layout, then calls isActive and drops its false result. Each helper returns a constant
 * no matter its inputs.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Equlpfai5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_equlpfai5);
		isActive();
	}

	public static boolean isActive() {
		return false;
	}

	public static float getScale() {
		return 0.3061775f;
	}

	/**
	 * Returns the same float for any flag, count or label.
	 */
	public static float measureMargin(boolean isEnabled, int count, String label) {
		return 0.63454384f;
	}

}
