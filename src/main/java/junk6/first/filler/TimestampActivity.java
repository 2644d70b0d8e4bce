/*
 * An Android screen whose onCreate calls getTimestamp, which returns a fixed negative long, before
 * setting its layout as the content view.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TimestampActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimestampActivity.getTimestamp();
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_dkklmv8);
	}
	public static long getTimestamp() {
	  return -817624018668041812L;
	}
}
