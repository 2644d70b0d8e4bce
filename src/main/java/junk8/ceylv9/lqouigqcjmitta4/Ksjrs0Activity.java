/*
 * Shows a fixed layout on creation after passing a literal label to applyLabel. Both void helpers
 * have empty bodies, and both boolean checks return constants, so their inputs never matter.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ksjrs0Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// applyLabel ignores its text, so this call changes nothing before the layout is set.
		super.onCreate( savedInstanceState ); 		applyLabel( "bdgcspgmnj" );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_ksjrs0 );
	}
	public static boolean isVisible ( boolean flag ) {
		return false;
	}
	public static boolean isRunning ( float ratio, java.lang.String text, double amount, long longValue ) {
		return true;
	}
	public static void applyLabel (  java.lang.String text ) {
	}
	public static void applyBounds (  long longValue, long otherLongValue, java.lang.String text ) {
	}
}
