/*
 * Sets one fixed layout after passing two strings and a float to a static helper and dropping its
 * long result. The static methods ignore their parameters; the static onLowMemory takes arguments,
 * so it is an overload, not the platform callback.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oysiqgdsw14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTextColor("nqmfcb", 0.9000524F, "ssixn");
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_oysiqgdsw14);
	}
	
	public static void onLowMemory(boolean removeExceptStyle, float move, float scale) { }
	
	
	public static boolean sayWhat(boolean enabled, boolean visible) {
		return true;
	}
	
	
	public static boolean isUpdateFrame(boolean onTouchEvent) {
		return true;
	}
	
	public static long setTextColor(String textColor, float alpha, String fallbackColor) { return -3014062661436058735L; }
	
	public static int onMouseOut(boolean closeMTDB, int getOldWrap, String onMouseIn) { return 1475494935; }
	
}
