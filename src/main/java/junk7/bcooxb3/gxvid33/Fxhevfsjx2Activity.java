/*
 * Inflates a single layout in onCreate. The static refreshContent returns at once without doing
 * anything.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fxhevfsjx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_fxhevfsjx2);
	}

	public static void refreshContent() {
		 return;
	}

}
