/*
 * Sets a fixed layout after calling checkRange with a literal amount and text. checkRange answers
 * true for every input, and computeLoop returns a constant float, so neither ever rejects a value.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uksvlsnkb11Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		checkRange( 0.3888909445986821d, "nqpiplqfws" );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_uksvlsnkb11 );
	}
	public static float computeLoop ( int number, long longValue ) {
		return 0.8199636f;
	}
	public static boolean checkRange ( double amount, java.lang.String text ) {
		return true;
	}
}
