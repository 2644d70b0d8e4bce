/*
 * Calls getInterval with fixed values before inflating one layout. getInterval returns the same
 * long for any maxItems, discount or isFree, and the result is dropped.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Puliaru4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(-814754624, 0.701542535002511, true);
		setContentView(R.layout.junk7_br6_svpsne60_activity_puliaru4);
	}

	public static long getInterval(int maxItems, double discount, boolean isFree) {
		return -3087299210370292399L;
	}

}
