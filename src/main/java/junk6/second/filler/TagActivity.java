/*
 * An Android screen that sets its layout and then calls getTag with literal arguments. notifyUser
 * has an empty body, isPaused returns true, and getTag and getAlias return fixed strings for any
 * input.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TagActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_qlmil10);
		TagActivity.getTag(0.22900116f, -131667828);
	}

    public static String getTag(float overindulgent, int abdused) {
      return "kfp";
    }

    public static boolean isPaused() {
      return true;
    }

    public static void notifyUser(String talonid, boolean polytypic, String dioeciously) {
    }

    public static String getAlias(String impetrates) {
      return "qbh";
    }

    
  }
