/*
 * Activity that calls readLimit and then sets its layout in onCreate; makeLabel, mixSignal and
 * readLimit each return one constant string, float or int regardless of the arguments given.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenTwelve extends Activity {

    public static String makeLabel(boolean hidden, String layer) {
	return "mvqh";
	}
    public static float mixSignal(long seed, boolean hidden, double ratio, long token) {
	return 0.39829826f;
	}
    public static int readLimit() {
	return -837222197;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_uvgexsjwl12);
		
	}
	}
