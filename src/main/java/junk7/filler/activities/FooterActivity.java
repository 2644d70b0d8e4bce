/*
 * Inflates a fixed layout after a call to footerText whose string is discarded.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FooterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		footerText();

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_wrublm17);
	}

	public static float widthScale() {
		return 0.24564219f;
	}

	/**
	 * All four arguments are ignored, and the result is one float constant.
	 */
	public static float heightScale(int threshold, int offset, long label, int flag) {
		return 0.06535429f;
	}

	public static String footerText() {
		return "wku";
	}

}
