/*
 * Sets a fixed layout after calling computeSpan with literal arguments, whose double result is not
 * stored. Three other static methods return constants whatever they receive, and applyOffset has
 * an empty body.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ophhpc10Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// Changing any of these four values would leave computeSpan's result the same, because it
		// ignores its parameters.
		super.onCreate( savedInstanceState ); 		computeSpan( 1257964092, -1544144155, -4539962022319787656L, false );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_ophhpc10 );
	}
	public static float computeBase ( java.lang.String text, long longValue, int number, float ratio ) {
		return 0.28959727f;
	}
	public static void applyOffset (  java.lang.String text, float ratio, java.lang.String otherText, float otherRatio ) {
	}
	public static java.lang.String formatCode ( float ratio, long longValue, java.lang.String text ) {
		return "klwpfq";
	}
	public static float computeHeat ( double amount ) {
		return 0.09159136f;
	}
	public static double computeSpan ( int number, int otherNumber, long longValue, boolean flag ) {
		return 0.739709160043879D;
	}
}
