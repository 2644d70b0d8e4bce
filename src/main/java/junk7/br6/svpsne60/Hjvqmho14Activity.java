/*
 * Calls getStamp with fixed values before inflating one layout. getStamp returns the same long for
 * any count, flag, region or mask, and the result is dropped.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hjvqmho14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(2025734398, true, "tkfen", 7356302916762180167L);
		setContentView(R.layout.junk7_br6_svpsne60_activity_hjvqmho14);
	}

	public static long getStamp(int count, boolean isValid, String region, long mask) {
		return -3443964420872678076L;
	}

}
