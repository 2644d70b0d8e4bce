/*
 * Shows a fixed layout when created. None of its three static helpers is called from onCreate, and
 * each returns a constant float or double whatever it receives, including null strings.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Edwyklhke2Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_edwyklhke2 );
	}
	public static double calculateRatio ( int number, int otherNumber ) {
		return 0.014903763416340254D;
	}
	public static float measureSpacing ( long longValue, java.lang.String text, double amount ) {
		return 0.24783826f;
	}
	public static float computeMargin ( int number, java.lang.String text, int otherNumber, boolean flag ) {
		return 0.58680177f;
	}
}
