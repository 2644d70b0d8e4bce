/*
 * Shows a fixed layout after calling computeDrift, whose float is dropped. computeDrift ignores
 * its amount and long, and applyNudge has an empty body, so neither reacts to its arguments.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ydmbqhmr9Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		computeDrift( 0.9851844310797306D, -8225713007725468062L );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_ydmbqhmr9 );
	}
	public static void applyNudge (  double amount, float ratio, boolean flag ) {
	}
	public static float computeDrift ( double amount, long longValue ) {
		return 0.48048824f;
	}
}
