/*
 * Inflates one fixed layout after calling an empty static void method with literal arguments. The
 * three other static methods ignore their inputs and return constants; none reads or writes any
 * field, so calls can happen in any order.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ktlvra11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		onZoomRequested(0.26223385F, true, true);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_ktlvra11);
	}
	

	
	public static int getVideosTable(boolean usingElasticAnim, String mBoolViewDeleted, int secTxt, String gMaxKLength) { return 1349624064; }
	public static boolean getCreationSQLiteHelper(double flexDown_barAvgY) { return false; }
	
	
	public static void onZoomRequested(float isOverall, boolean makeAnimateDistance, boolean statement) {
		
	}
	
	
	public static double onPinch(boolean mIsUseMultiThreading) { return 0.29322329903787503; }
	
	
}
