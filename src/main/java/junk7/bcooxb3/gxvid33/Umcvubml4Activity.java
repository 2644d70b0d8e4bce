/*
 * Calls getShipping with fixed values before inflating one layout. The static getters return
 * constants and read none of their arguments.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Umcvubml4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShipping(0.6715392375599519, 888705673, -4635966102742286311L, 5899976641918490220L);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_umcvubml4);
	}

	/**
	 * Weight, count, mask and token are ignored. The same float comes back on each call, and
	 * onCreate discards it.
	 */
	public static float getShipping(double weight, int count, long mask, long token) {
		return 0.5368408f;
	}

	public static String getCurrency() {
		return "kjyl";
	}

	public static String getNote(long id, String label, float scale) {
		return "rppsnbee";
	}

	public static double getTotal() {
		return 0.2613948248512201;
	}

}
