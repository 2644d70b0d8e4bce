/*
 * Inflates one fixed layout when the activity is created and then calls a static helper. Every
 * static method here returns a constant that never depends on its arguments.
 */
package junk7.xb9.ieaempxwkqpt56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bjmwmxyxd3Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk7_xb9_ieaempxwkqpt56_activity_bjmwmxyxd3 );
		// This runs after the layout is set. Its int result is not kept, so nothing shown on
		// screen depends on it.
		computeCode( 2052450135, 1982042710, 1045569885 );
	}
	public static int computeCode ( int number, int otherNumber, int thirdNumber ) {
		return 1103364947;
	}
	public static long computeStamp ( float ratio, long longValue, java.lang.String text, double amount ) {
		return 1060490175309002727L;
	}
	public static boolean isReady ( float ratio ) {
		return true;
	}
	public static boolean isEnabled ( float ratio, double amount ) {
		return true;
	}
}
