/*
 * Activity that calls selectBucket and then sets its layout in onCreate. selectBucket returns the
 * same int for either flag, matchRule returns true for any input, and recordEvent returns without
 * storing anything.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenNine extends Activity {

    public static int selectBucket(boolean flag) {
	return 1899300144;
	}
    public static boolean matchRule(int code, boolean check, double index, String record) {
	return true;
	}
    public static void recordEvent(String id) {
	return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBucket(false);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_ngnucjq9);
	}
	}
