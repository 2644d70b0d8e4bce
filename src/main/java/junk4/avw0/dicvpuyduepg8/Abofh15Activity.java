/*
 * Inflates one fixed layout on creation, then calls a static helper after the view is set and
 * drops its float result. Each static method ignores its arguments and returns a constant.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Abofh15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_abofh15);
		
		// Runs after setContentView but touches no view, so the order of the two calls does not
		// matter.
		showConfirmationDialog(false);
	}
	
	
	public static boolean isDialogConfirmed(boolean mfoCharCount, int sensorAttr, String infoStr, boolean f12SizeRect) {
		return false;
	}
	public static double doUntilModeVerified() { return 0.419931455916856; } 
	public static int toUseOnTouchEvent(double dialogMsgResId) { return -987220448; }
	public static long isRewind() { return -1508582175017840553L; }
	public static float showConfirmationDialog(boolean seek) { return 0.7502258F; }
	
	
}
