/*
 * Sets a fixed layout when created, after calling one static helper. Each of the three static
 * methods returns a constant whatever it receives, so isBlank reports false even for null or empty
 * text.
 */
package junk7.xb9.ieaempxwkqpt56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ktlevjhic1Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// scaleFactor returns the same float for any amount, and that float is dropped here.
		super.onCreate( savedInstanceState ); 		scaleFactor( 0.4224924703894315D );
		setContentView( R.layout.junk7_xb9_ieaempxwkqpt56_activity_ktlevjhic1 );
	}
	public static boolean isBlank ( java.lang.String text ) {
		return false;
	}
	public static double calculateWeight ( int number, java.lang.String text, long longValue, java.lang.String otherText ) {
		return 0.9502777222267499D;
	}
	public static float scaleFactor ( double amount ) {
		return 0.7950455f;
	}
}
