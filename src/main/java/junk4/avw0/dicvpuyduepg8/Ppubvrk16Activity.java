/*
 * Shows one fixed layout after calling a single static helper whose constant string result is
 * dropped; the helper never reads its three numeric arguments.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ppubvrk16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDesign(-1048902727, 3282785099268674409L, -3871790696059628138L);
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_ppubvrk16);
	}
	
	
	
	public static String applyDesign(int gMaxLLength, long gMinLLength, long setSelected) {
		return "mligdagbp";
	}
	
}
