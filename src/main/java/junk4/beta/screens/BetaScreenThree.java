/*
 * Activity that sets its layout and then calls nextSeed, which returns the same long on every
 * call.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenThree extends Activity {

    public static long nextSeed() {
	return 5170174166284371811L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_bfukr3);
		nextSeed();
	}
	}
