/*
 * Activity that calls computeScaleFromSeed with a literal seed and two strings, then sets its
 * layout; the method returns the same double for any input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenZero extends Activity {

    public static double computeScaleFromSeed(long input, String path, String suffix) {
	return 0.5779747658394565;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFromSeed(-3424004670707243150L, "jivuh", "glbvtw");
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_apwbxfium0);
		
	}
	}
