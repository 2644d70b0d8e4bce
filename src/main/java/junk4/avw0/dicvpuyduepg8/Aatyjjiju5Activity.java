/*
 * Creates an activity that inflates one fixed layout; onCreate first calls a static helper and
 * discards its result. The static methods ignore their arguments and return constants or do
 * nothing.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aatyjjiju5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is dropped; this helper always returns true.
		isEnabled(-648101610);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_aatyjjiju5);
	}
	
	
	public static void insertSpaceCalled(long ev_tm, float ev_dp, long currentTime_ms) {
		
	}
	
	
	public static boolean isEnabled(int widthPixels) { return true; }
	
	public static long getTaskDuration(int taskIndex, long whileTaskPerform) { return -2536615903162578791L; }
	
	public static int measureSpacing(float ev_dp, String label) { return 312647824; }
	
	
}
