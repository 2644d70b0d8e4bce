/*
 * Calls applyThreshold with literal values before setting a fixed layout. Because that method's
 * body is empty, the amount, flag and int change nothing.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Odyodx12Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		applyThreshold( 0.5772446279134875d, true, -384559713 );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_odyodx12 );
	}
	public static void applyThreshold (  double amount, boolean flag, int number ) {
	}
}
