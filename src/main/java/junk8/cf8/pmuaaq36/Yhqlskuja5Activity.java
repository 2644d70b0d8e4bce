/*
 * Sets a fixed layout after calling isCompatible with literal arguments. Both boolean checks
 * answer true for every input, including null strings, and applyBlend does nothing, so no argument
 * here can change the outcome.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yhqlskuja5Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		isCompatible( false, 0.3892082f, "chsfxdkdem", "uxx" );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_yhqlskuja5 );
	}
	public static boolean isMatched ( double amount, boolean flag ) {
		return true;
	}
	public static boolean isCompatible ( boolean flag, float ratio, java.lang.String text, java.lang.String otherText ) {
		return true;
	}
	public static void applyBlend (  int number, double amount, float ratio, boolean flag ) {
	}
}
