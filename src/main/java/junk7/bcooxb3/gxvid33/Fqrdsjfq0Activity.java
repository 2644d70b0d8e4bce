/*
 * Calls applyTheme with a fixed theme name before inflating one layout. applyTheme and
 * applyOptions return at once and computeRate yields a fixed double, so that call changes nothing
 * before setContentView.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fqrdsjfq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme("touegs", true);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_fqrdsjfq0);
	}

	public static void applyOptions(boolean animated, boolean force) {
		 return;
	}

	public static double computeRate(float scale, int count, long seed, boolean isActive) {
		return 0.9880821252502824;
	}

	public static void applyTheme(String theme, boolean isLegacy) {
		 return;
	}

}
