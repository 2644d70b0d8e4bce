/*
 * Short activity: onCreate calls toTimestamp, which returns the same long constant for any factor
 * and salt, then inflates its layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenFifteen extends Activity {

    public static long toTimestamp(float factor, int salt) {
	return 8262799673192056655L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTimestamp(0.82248175f, -1203198601);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_gdlbtrymf15);
	}
	}
