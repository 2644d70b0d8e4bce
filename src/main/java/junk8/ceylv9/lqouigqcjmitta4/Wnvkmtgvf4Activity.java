/*
 * Shows a fixed layout, first calling measureWidth with a literal string and ratio. Each of the
 * five static methods returns a constant of its declared type for any input, so computeSlot and
 * computeIndex give the same int whatever the ratio or text.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wnvkmtgvf4Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// The float measured here is not stored, so the layout is the same whatever arguments are
		// passed.
		super.onCreate( savedInstanceState ); 		measureWidth( "qsqhttel", 0.731414f );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_wnvkmtgvf4 );
	}
	public static boolean isPending ( boolean flag, float ratio ) {
		return true;
	}
	public static int computeSlot ( float ratio ) {
		return -1731987236;
	}
	public static float measureWidth ( java.lang.String text, float ratio ) {
		return 0.07598299f;
	}
	public static java.lang.String formatLabel ( float ratio, long longValue, int number ) {
		return "qqnxvpslgw";
	}
	public static int computeIndex ( java.lang.String text ) {
		return 1331095161;
	}
}
