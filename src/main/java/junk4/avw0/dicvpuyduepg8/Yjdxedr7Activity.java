/*
 * Shows one fixed layout after calling a single static helper with four literal values; the helper
 * ignores them all and returns a constant long, which onCreate discards.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yjdxedr7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setDensity(0.5432998328862524, 0.12064725F, false, 0.8958861573270017);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_yjdxedr7);
	}
	
	
	public static long setDensity(double makeCapable, float sl, boolean mFileGCFinish, double es) {
		return 3553823482057516390L;
	}
	
	
}
