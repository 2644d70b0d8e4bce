/*
 * An Android screen that calls getSize with literal arguments before setting its layout. getSize
 * returns the same int for any flag and string, null included.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SizeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SizeActivity.getSize(true, "cucywvwdd");
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_fjaqb12);
	}
	
    public static int getSize(boolean brickmakers, String tritome) {
      return 1049123548;
    }

   
  }
