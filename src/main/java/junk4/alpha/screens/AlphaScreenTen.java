/*
 * Activity that sets its layout and afterwards calls readCounter, which returns the same int on
 * every call.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenTen extends Activity {

    public static int readCounter() {
	return -1486239110;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_hxxbjfwkr10);
		readCounter();
	}
	}
