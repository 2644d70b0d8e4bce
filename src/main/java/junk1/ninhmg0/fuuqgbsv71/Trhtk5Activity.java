/*
 * Calls resetPair, whose body is empty, and then inflates its layout. buildTitle and joinLabel
 * return the same string whatever strings or numbers are passed, and scoreFlag and getMarker
 * return fixed numbers.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Trhtk5Activity extends Activity {
    public static double scoreFlag(String data, long value, boolean priority) {
	return 0.660685270627624;
    }

    public static void resetPair(float delay, int limit) {
	
    }

    public static String buildTitle(int count, String result, String label, long value) {
	return "vthonpnth";
    }

    public static String joinLabel(String update, String label, int current, long value) {
	return "hbnlxvps";
    }

    public static long getMarker() {
	return -3039816975939788134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	resetPair(0.111611426F, 1842020600);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_trhtk5);
    }
}
