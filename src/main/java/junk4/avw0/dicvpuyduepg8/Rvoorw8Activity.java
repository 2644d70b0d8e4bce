/*
 * Inflates one fixed layout after calling a static helper that returns a constant int, which is
 * ignored. The two other helpers also return constants.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rvoorw8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dimen();
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_rvoorw8);
	}
	
	
	
	
	public static float getVp8() {
		return 0.1982184F;
	}
	public static boolean getYuv(boolean fillBufferLock) { return true; }
	public static int dimen() { return 769720976; }
	
}
