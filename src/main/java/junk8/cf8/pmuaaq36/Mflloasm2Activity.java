/*
 * Sets a fixed layout after calling applyStep, whose body is empty, so the int passed to it has no
 * effect. computeHeight returns a constant float for any input.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mflloasm2Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		applyStep( -943234323 );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_mflloasm2 );
	}
	public static float computeHeight ( double amount, java.lang.String text, int number, java.lang.String otherText ) {
		return 0.0248245f;
	}
	public static void applyStep (  int number ) {
	}
}
