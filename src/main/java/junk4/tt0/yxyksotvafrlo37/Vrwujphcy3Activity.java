/*
 * Calls applyConfig, whose body is empty, with literal longs, a flag and a float, then sets a
 * fixed layout; the call has no effect on the activity.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vrwujphcy3Activity extends Activity {

	public static void applyConfig(boolean threshold, long bigValue1, long bigValue2, float fraction) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long bigBase1 = 8533714204008853175L;
		long bigBase2 = -8425686555021833351L;
		float fraction = 0.5440982F;
		applyConfig(true, bigBase1, bigBase2, fraction);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_vrwujphcy3);
	}
}
