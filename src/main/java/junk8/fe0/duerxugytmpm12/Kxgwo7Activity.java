/*
 * Inflates one layout for its screen; the only helper returns the same string whatever its
 * arguments, and onCreate drops that result.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kxgwo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTitle(false, 4735864175191851719L, 0.722305779779608);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_kxgwo7);
	}
	
	public static String getTitle(boolean flag, long key, double something) {
		return "aycspwro";
	}

}
