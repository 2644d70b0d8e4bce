/*
 * Activity whose onCreate calls nameFor and then sets its layout. nameFor returns the same string
 * for every index and flag, currentTicks a fixed long rather than a clock reading, and scoreSpan
 * and scoreWindow fixed doubles.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenTwo extends Activity {

    public static String nameFor(int index, boolean ready) {
	return "vqntx";
	}
    public static long currentTicks() {
	return 1528440546773754208L;
	}
    public static double scoreSpan(float weight, int index, String path) {
	return 0.8897184262467307;
	}
    public static double scoreWindow(float weight, double factor, String path) {
	return 0.6652044038718221;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(1881180451, false);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_uyfwctuae2);
		
	}
	}
