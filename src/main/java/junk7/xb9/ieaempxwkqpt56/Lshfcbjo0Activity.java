/*
 * Inflates a fixed layout on creation and then calls a static method with an empty body.
 */
package junk7.xb9.ieaempxwkqpt56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lshfcbjo0Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk7_xb9_ieaempxwkqpt56_activity_lshfcbjo0 );
		// The two flags and two long values passed here have no effect, because applyTiming does
		// nothing with them.
		applyTiming( false, false, -7698983168571449190L, 8147616770141090947L );
	}
	public static void applyTiming (  boolean flag, boolean otherFlag, long longValue, long otherLongValue ) {
	}
}
