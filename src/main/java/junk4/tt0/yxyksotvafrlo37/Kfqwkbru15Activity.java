/*
 * Inflates a fixed layout in onCreate and then calls isVisible, whose constant true result is
 * discarded, so the call does not affect the screen.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kfqwkbru15Activity extends Activity {

	public static boolean isVisible() {
		boolean active = true;
		return active;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_kfqwkbru15);
		
		isVisible();
	}
}
