/*
 * Activity whose onCreate calls checkFlag and then sets its layout. describeLevel and describeTier
 * each return one fixed string, averageGain and sumSlots fixed numbers, and checkFlag is true for
 * any input, so parameters such as bps or mbps never affect a result.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenZero extends Activity {

    public static String describeLevel(double attr, int value, float bps) {
	return "qssspdgap";
	}
    public static String describeTier(int code, float mbps) {
	return "ejgltiow";
	}
    public static double averageGain(int amount, String content, float attr) {
	return 0.04537998349732242;
	}
    public static int sumSlots(int code, float ratio, float width, int limit) {
	return 1214385025;
	}
    public static boolean checkFlag(String input, boolean value, long id) {
	return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("knqlvllfm", false, -5304890632924687479L);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_voditxk0);
		
	}
	}
