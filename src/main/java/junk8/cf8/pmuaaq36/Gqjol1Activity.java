/*
 * Sets a fixed layout after calling computeShare. That method returns a constant double for any
 * int, ratio or flag, and the result is not kept.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gqjol1Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		computeShare( -1539205395, 0.29860747f, true );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_gqjol1 );
	}
	public static double computeShare ( int number, float ratio, boolean flag ) {
		return 0.958476289929739D;
	}
}
