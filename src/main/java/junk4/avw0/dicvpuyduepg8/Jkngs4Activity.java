/*
 * Shows one fixed layout after calling a static void helper that does nothing with its three
 * arguments. The other two helpers return constant longs and are not called here.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jkngs4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		color(true, 177057203, 0.6660743F);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_jkngs4);
	}
	
	
	public static void color(boolean fillBufferLock, int secLight, float yuvW) {
		
	}
	
	
	
	
	public static long getLon(double currentSize) { return 3149323581836410859L; }
	public static long setSecretEnd(long lpParam, String mIsUseMultiThreading) { return 748102414233255684L; }
	
}
