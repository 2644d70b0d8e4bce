/*
 * Calls isRunning before inflating one layout and drops its true result. The priority, limit and
 * slot helpers return fixed ints no matter which flags, mask or multiplier are passed.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hueraacvp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk7_br6_svpsne60_activity_hueraacvp1);
	}

	public static int getPriority(boolean isDirty) {
		return 1855606347;
	}

	public static int getLimit() {
		return -1489910352;
	}

	public static boolean isRunning() {
		return true;
	}

	public static int computeSlot(double multiplier, int mask, boolean isDirty, boolean flag) {
		return -1152017563;
	}

}
