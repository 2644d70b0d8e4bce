/*
 * Activity that calls notifyChange, which returns immediately, and then sets its layout. The other
 * helpers report constant results: hasPending is always false, gaugeValue a fixed float, and
 * buildTag and formatLabel each a fixed string whatever their input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenSix extends Activity {

    public static boolean hasPending() {
	return false;
	}
    public static float gaugeValue(double share, boolean flag, int seed) {
	return 0.26935047f;
	}
    public static void notifyChange(double buffer, String locale, boolean flag) {
	return ;
	}
    public static String buildTag(double ratio, float factor, long salt) {
	return "aaov";
	}
    public static String formatLabel(String result) {
	return "jufa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(0.17295552431635308, "wmvj", true);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_ptjdx6);
	}
	}
