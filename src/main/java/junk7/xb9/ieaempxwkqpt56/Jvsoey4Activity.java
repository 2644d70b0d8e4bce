/*
 * Inflates a single fixed layout when created. Neither static helper is called from onCreate: one
 * answers false for every input, and the other's body is empty.
 */
package junk7.xb9.ieaempxwkqpt56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jvsoey4Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk7_xb9_ieaempxwkqpt56_activity_jvsoey4 );
	}
	public static boolean isActive ( float ratio, long longValue, long otherLongValue ) {
		return false;
	}
	public static void applyAdjustment ( double amount, int number, long longValue, int otherNumber ) {
	}
}
