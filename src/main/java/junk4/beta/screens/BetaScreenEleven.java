/*
 * Activity whose onCreate calls buildKey before setting its layout. rotateBits returns a fixed
 * long whatever amount it gets, normalizeRate and fetchTimeout return constants, buildKey a fixed
 * string, and resetState returns without changing anything.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenEleven extends Activity {

    public static long rotateBits(long amount) {
	return 1276898813205739645L;
	}
    public static double normalizeRate(double limit) {
	return 0.7467410685227414;
	}
    public static String buildKey(boolean enabled, int amount, String note) {
	return "llpthkvc";
	}
    public static void resetState(boolean reset) {
	return ;
	}
    public static long fetchTimeout() {
	return 3391474914431599804L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, -383103355, "hdx");
		setContentView(R.layout.junk4_syd8_omubklng5_activity_bjqjhuwvs11);
		
	}
	}
