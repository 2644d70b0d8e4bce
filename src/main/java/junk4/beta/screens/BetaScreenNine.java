/*
 * Activity whose onCreate calls bumpCount and then sets its layout. bumpCount returns the same int
 * whatever value it gets, gainFor a fixed float, and checkWindow, isArmed and isLocked are always
 * true.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenNine extends Activity {

    public static float gainFor(String note, boolean hidden, long weight) {
	return 0.11179727f;
	}
    public static int bumpCount(int value) {
	return 2032500389;
	}
    public static boolean checkWindow(long buffer, long bias, int seed, long layer) {
	return true;
	}
    public static boolean isArmed() {
	return true;
	}
    public static boolean isLocked() {
	return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bumpCount(1651141752);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_ofwnytsk9);
		
	}
	}
