/*
 * Inflates one layout, then calls isValidCode with two literals and drops the result. Every helper
 * returns a constant.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rtguwxjkd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_rtguwxjkd7);
		isValidCode("cwnbcbd", "uxclr");
	}

	public static float getMargin(double offset) {
		return 0.3842647f;
	}

	public static int getQuantity() {
		return -1816385174;
	}

	/**
	 * Returns true for any code and region, including null, since neither argument is read.
	 */
	public static boolean isValidCode(String code, String region) {
		return true;
	}

	public static boolean isDiscounted(boolean isValid, boolean isActive, float margin, float base) {
		return true;
	}

}
