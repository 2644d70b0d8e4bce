/*
 * Inflates one layout and then calls showTip, which returns immediately. isHelpOpen returns false
 * for any text, duration, delay or weight.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xqyjjcp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_xqyjjcp10);
		showTip(0.70540494f);
	}

	public static void showTip(float offset) {
		 return;
	}

	public static boolean isHelpOpen(String helpText, int duration, int delay, float weight) {
		return false;
	}

}
