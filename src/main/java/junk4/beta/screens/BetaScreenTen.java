/*
 * Activity that sets its layout first and then calls pickCode, which returns the same int for any
 * flag, string and ratio.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenTen extends Activity {

    public static int pickCode(boolean hidden, String result, double ratio) {
	return 300305959;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_ccvbin10);
		pickCode(false, "bqc", 0.47445083749636885);
	}
	}
