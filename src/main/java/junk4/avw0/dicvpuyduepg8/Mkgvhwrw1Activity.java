/*
 * Sets one fixed layout after calling a static no-argument check that always returns false, and
 * that result is ignored. The other helper returns a constant int.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mkgvhwrw1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isUpdateFrame();
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_mkgvhwrw1);
	}
	
	
	
	
	public static boolean isUpdateFrame() {
		return false;
	}
	
	
	
	public static int setRightColorFilter(float makeNotBusy, float aiBui, long mFileGCSignUrl) { return -1912617091; }
	
}
