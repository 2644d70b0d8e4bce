/*
 * Calls computeBalance with fixed arguments, discards its result and inflates one layout.
 * computeBalance returns the same double whatever factor, multiplier, region or offset it gets.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Agsigaw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBalance(0.0569247f, 0.3726457758747712, "ntcfxscle", 3188019261103293415L);
		setContentView(R.layout.junk7_br6_svpsne60_activity_agsigaw6);
	}

	public static double computeBalance(float factor, double multiplier, String region, long offset) {
		return 0.9671249082314592;
	}

}
