/*
 * Sets its layout first, then calls computeScaleFactor and drops the result; because that helper
 * returns a literal, the call has no effect on the screen.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qkgaysbeb11Activity extends Activity {

	public static double computeScaleFactor(double limit) {
		double factor = 0.8218110488444791;
		return factor;
	}
	
	public static String buildCaption(int limit, boolean enabled, String addition) {
		return "xvhbovym";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_qkgaysbeb11);

		computeScaleFactor(0.9634383478371878);
	}
}
