/*
 * Inflates a fixed layout after calling isSelected, whose boolean is not kept. All five static
 * methods return a fixed int, float, boolean or String for any arguments, and readRadius takes
 * none. The two format methods return fixed literals rather than text built from their inputs.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ttircdccq5Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		isSelected( 0.56935334f, false );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_ttircdccq5 );
	}
	public static boolean isSelected ( float ratio, boolean flag ) {
		return true;
	}
	public static float readRadius () {
		return 0.28016865f;
	}
	public static int computeCount ( boolean flag, long longValue, boolean otherFlag ) {
		return -848899323;
	}
	public static java.lang.String formatCaption ( boolean flag, double amount, double otherAmount, long longValue ) {
		return "bwei";
	}
	public static java.lang.String formatSuffix ( long longValue, float ratio, float otherRatio ) {
		return "cxdsjyywal";
	}
}
