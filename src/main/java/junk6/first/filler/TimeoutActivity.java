/*
 * An Android screen that sets its layout and then calls getTimeout. isExpired and isLocked return
 * false for every long, and getTimeout returns a fixed positive long.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TimeoutActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_rqfoje11);
		TimeoutActivity.getTimeout();
	}
	public static boolean isExpired(long monotypically) {
	  return false;
	}

    public static boolean isLocked(long roomer) {
      return false;
    }

    public static long getTimeout() {
      return 1545923816850505872L;
    }

   
  }
