/*
 * Shows one fixed layout; onCreate first calls a no-argument static helper and drops its boolean.
 * The remaining static methods take arguments they never read and return constants or nothing.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dcgixetov6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Always returns false and changes no state.
		onDown();
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_dcgixetov6);
	}
	
	
	
	public static void initUiRate(float uiRate, boolean mButtonIndex, String label) {
		
	}
	
	
	public static boolean onDown() { return false; }
	public static boolean getControlLeft(long controlId) {
		return false;
	}
	public static String onTouchEvent(long eventTime, float pressure, String label, boolean fillBufferLock) {
		return "jpney";
	}
}
