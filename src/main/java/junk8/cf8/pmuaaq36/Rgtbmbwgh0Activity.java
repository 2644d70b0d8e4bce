/*
 * Inflates a fixed layout after calling computeLevel. That method returns the same float for any
 * int, double and float it is given, and its result is dropped here.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rgtbmbwgh0Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		computeLevel( 1706593439, 0.3441372035207363d, 0.8906022f );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_rgtbmbwgh0 );
	}
	public static float computeLevel ( int number, double amount, float ratio ) {
		return 0.96691793f;
	}
}
