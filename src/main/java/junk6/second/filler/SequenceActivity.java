/*
 * An Android screen whose onCreate calls getSequence, which returns a fixed negative long, before
 * setting its layout as the content view.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SequenceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SequenceActivity.getSequence();
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_worsrt2);
	}
	
    public static long getSequence() {
      return -4964163160407302944L;
    }

   
  }
