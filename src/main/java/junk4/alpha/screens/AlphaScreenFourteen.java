/*
 * Activity that sets its layout first and only then calls adjustOffset, so the view is already in
 * place when that helper runs; adjustOffset, calcRatio and checkEnabled each return a constant
 * regardless of arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenFourteen extends Activity {

    public static float adjustOffset(long seed, boolean flag) {
	return 0.39093477f;
	}
    public static float calcRatio(double threshold, float factor) {
	return 0.4655751f;
	}
    public static boolean checkEnabled() {
	return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_dgifkglqk14);
		adjustOffset(-6110734261705912375L, false);
	}
	}
