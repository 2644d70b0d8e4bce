/*
 * Sets one fixed layout after calling a static helper that returns a constant string; onCreate
 * ignores that value and keeps no state.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uyieckk10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getComposeThreshold();
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_uyieckk10);
	}
	
	
	public static String getComposeThreshold() {
		return "ttr";
	}
	
	
}
