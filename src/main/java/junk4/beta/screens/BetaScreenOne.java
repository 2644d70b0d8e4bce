/*
 * Activity that calls pickStamp and then sets its layout during creation. logEntry returns without
 * recording anything, pickStamp and ratioFor return fixed numbers for any input, and isActive is
 * always true.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenOne extends Activity {

    public static void logEntry(boolean hidden, String input, double ratio, String note) {
	return ;
	}
    public static long pickStamp(boolean strict, double delta) {
	return 4780293752625557366L;
	}
    public static double ratioFor(int index) {
	return 0.6767532925547185;
	}
    public static boolean isActive() {
	return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickStamp(false, 0.2099264537059493);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_qtkyslrx1);
		
	}
	}
