/*
 * Calls getIndex with a fixed float before inflating one layout. Each static getter returns a
 * constant, so the factor has no bearing on the int getIndex returns, and onCreate discards that
 * int.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hvimpqdut1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.48908734f);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_hvimpqdut1);
	}

	public static int getCount() {
		return 326947370;
	}

	public static float getFactor(double weight) {
		return 0.17025208f;
	}

	public static long getDuration(double bonus) {
		return -3128610544357420302L;
	}

	public static int getIndex(float factor) {
		return 554253171;
	}

}
