/*
 * Activity that calls tuneGain with literal arguments and then sets its layout. packSize,
 * computeSpan, tuneGain and sampleRatio each return a fixed number regardless of input, and
 * touchSlot returns at once, so no state is shared between them.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BetaScreenFour extends Activity {

    public static long packSize(double remaining) {
	return 688618863077226446L;
	}
    public static long computeSpan(double factor, int weight) {
	return 4089946920215425956L;
	}
    public static float tuneGain(String path, float amount, long token) {
	return 0.40056384f;
	}
    public static double sampleRatio() {
	return 0.8255536968007582;
	}
    public static void touchSlot(int offset, int identifier) {
	return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneGain("cxlryga", 0.15098459f, -3159019340274139460L);
		setContentView(R.layout.junk4_syd8_omubklng5_activity_bonolagr4);
		
	}
	}
