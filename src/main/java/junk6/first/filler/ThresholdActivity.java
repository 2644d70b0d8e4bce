/*
 * An Android screen that only sets its layout in onCreate; getThreshold is a static method that
 * returns a fixed float for all inputs.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ThresholdActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_quoamcpe6);
	}
	
    public static float getThreshold(int ticular, float fragrancing, double hamstrings) {
      return 0.20669377f;
    }
    
  }
