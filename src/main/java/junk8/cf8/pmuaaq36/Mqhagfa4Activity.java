/*
 * Inflates a fixed layout and then passes a literal to applyKey, which does nothing with it.
 * readToken takes no input and returns a fixed string.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mqhagfa4Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_mqhagfa4 ); 		applyKey( "cuvepqpnt" );
	}
	public static void applyKey (  java.lang.String text ) {
	}
	public static java.lang.String readToken () {
		return "mtwldxee";
	}
}
