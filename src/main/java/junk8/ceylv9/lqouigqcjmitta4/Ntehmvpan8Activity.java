/*
 * Sets a fixed layout when created and calls none of its five static helpers. The two int methods
 * and formatTitle return constants, and the two void methods have empty bodies, so no argument,
 * null or otherwise, changes any result.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ntehmvpan8Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_ntehmvpan8 );
	}
	public static int computeOrder ( double amount, long longValue, boolean flag ) {
		return 1764737969;
	}
	public static int computeHash ( java.lang.String text, java.lang.String otherText, float ratio ) {
		return -1113507917;
	}
	public static java.lang.String formatTitle ( java.lang.String text ) {
		return "fleobpl";
	}
	public static void applyScale (  float ratio ) {
	}
	public static void applyNote (  double amount, java.lang.String text, java.lang.String otherText ) {
	}
}
