/*
 * Fetches a default title and drops it before setting the layout. The other static helpers return
 * constants without reading their arguments.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xsxeffs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultTitle();
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_xsxeffs6);
	}

	public static String defaultTitle() {
		return "qvpso";
	}

	public static double scaleRatio(boolean seed, String limit, float start) {
		return 0.4473629299286159;
	}

	/**
	 * False for every input, including a null token, whatever the strict flag.
	 */
	public static boolean validateInput(String token, boolean strict, double alpha, boolean flag) {
		return false;
	}

	/**
	 * Returns the same long for any limit, start and flag.
	 */
	public static long offsetStamp(long limit, float start, boolean flag) {
		return -1780473626730642719L;
	}

}
