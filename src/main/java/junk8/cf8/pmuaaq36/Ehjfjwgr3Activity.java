/*
 * Inflates a fixed layout and then calls computeTier, which returns the same int whether its flag
 * is true or false.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ehjfjwgr3Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_ehjfjwgr3 ); 		computeTier( false );
	}
	public static int computeTier ( boolean flag ) {
		return 226316473;
	}
}
