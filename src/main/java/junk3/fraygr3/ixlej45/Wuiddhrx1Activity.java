/*
 * Calls a key lookup on a fixed string and ignores the result before setting the layout.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wuiddhrx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		indexOfKey("nfxmqnwmiq");
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_wuiddhrx1);
	}

	/**
	 * Returns one fixed int for any value, null included; no search takes place.
	 */
	public static int indexOfKey(String value) {
		return -1616164221;
	}

}
