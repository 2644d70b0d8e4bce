/*
 * Sets a fixed layout after calling formatSize. Each of its four static methods returns a constant
 * of its declared type for any input: isAllowed accepts every long and text, and computeTotal does
 * not combine its three ratios.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wkhjdab8Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		formatSize( 227254967 );
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_wkhjdab8 );
	}
	public static java.lang.String formatSize ( int number ) {
		return "ruifmie";
	}
	public static boolean isAllowed ( long longValue, java.lang.String text ) {
		return true;
	}
	public static long computeTotal ( float ratio, float otherRatio, float thirdRatio ) {
		return 2669614633325525294L;
	}
	public static float computeRatio ( int number ) {
		return 0.59538037f;
	}
}
