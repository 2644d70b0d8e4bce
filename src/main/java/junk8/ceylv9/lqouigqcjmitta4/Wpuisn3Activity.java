/*
 * Sets a fixed layout after calling isLocked, whose false result is not used. readAlpha,
 * computeRank and computeWeight return constants, and applyPadding has an empty body, so none of
 * their inputs, nulls included, alters what they do.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wpuisn3Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		isLocked( false );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_wpuisn3 );
	}
	public static void applyPadding (  java.lang.String text, float ratio, java.lang.String otherText, float otherRatio ) {
	}
	public static float readAlpha () {
		return 0.94940084f;
	}
	public static int computeRank ( long longValue, java.lang.String text ) {
		return -1888501250;
	}
	public static boolean isLocked ( boolean flag ) {
		return false;
	}
	public static double computeWeight ( long longValue, boolean flag, double amount ) {
		return 0.4949805273682132D;
	}
}
