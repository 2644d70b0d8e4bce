/*
 * Inflates a fixed layout and then calls computeSeed, whose int result is not kept. formatName and
 * computeSeed return constants for any input, and applyColor has an empty body, so null strings
 * pass through all three without effect.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vrsgke7Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_vrsgke7 ); 		computeSeed( "kaplwqyasu", 6120588666239455062L, 0.4045740941604479d );
	}
	public static void applyColor (  float ratio, java.lang.String text, float otherRatio, java.lang.String otherText ) {
	}
	public static java.lang.String formatName ( long longValue ) {
		return "sohhtqsn";
	}
	public static int computeSeed ( java.lang.String text, long longValue, double amount ) {
		return -1567013915;
	}
}
