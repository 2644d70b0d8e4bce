/*
 * Inflates one layout without calling any helper. computeTax, getRebate and computeFee return
 * fixed values, so the amount, currency, base, offset and subtotal passed in never change the
 * result.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rqsweqrlh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_br6_svpsne60_activity_rqsweqrlh5);
	}

	public static double computeTax(float amount, String currency) {
		return 0.6832559266382836;
	}

	public static float getRebate(String currency, float base, int offset) {
		return 0.83354896f;
	}

	public static double computeFee(double subtotal) {
		return 0.4401927303039327;
	}

}
