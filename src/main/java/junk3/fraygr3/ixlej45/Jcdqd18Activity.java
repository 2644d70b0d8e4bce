/*
 * Sets the layout, then calls a method with an empty body, so nothing visible changes once the
 * layout is applied.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jcdqd18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_jcdqd18);
		
		showNotice(0.20987743F, "ocvxy");
	}

	public static void showNotice(float alpha, String label) {
	}

}
