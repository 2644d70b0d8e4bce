/*
 * Inflates one fixed layout, calling computeScale first. All three static methods return constant
 * floats that do not vary with their arguments.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hehmlw7Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// Passing false instead of true would give the same float, which is not stored here either
		// way.
		super.onCreate( savedInstanceState ); 		computeScale( true );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_hehmlw7 );
	}
	public static float computeDelay ( java.lang.String text, double amount, float ratio, float otherRatio ) {
		return 0.16838843f;
	}
	public static float computeGain ( double amount, long longValue ) {
		return 0.94663393f;
	}
	public static float computeScale ( boolean flag ) {
		return 0.31830597f;
	}
}
