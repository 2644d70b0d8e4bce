/*
 * Activity whose onCreate calls validateRecord with literal arguments before setting its layout.
 * validateRecord returns false for every input, while deriveStamp and estimateRate return fixed
 * constants, so nothing computed here depends on the arguments passed.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenOne extends Activity {

    public static long deriveStamp(int offset) {
	return 1465692546905399366L;
	}
    public static double estimateRate(float weight, boolean flag, String path, float limit) {
	return 0.03686779290301012;
	}
    public static boolean validateRecord(String source, long salt, String code, float factor) {
	return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateRecord("svp", -5948807888428554734L, "tfu", 0.9068266f);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_iuvvkln1);
	}
	}
