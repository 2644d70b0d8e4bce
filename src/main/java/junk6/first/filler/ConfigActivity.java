/*
 * An Android screen that, on creation, calls its static applyConfig with fixed literal arguments
 * and then sets its layout as the content view. The other static helpers each return one fixed
 * value whatever their inputs, and none of them share state.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ConfigActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConfigActivity.applyConfig(0.11701697181521153, 0.9616178f, false, false);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_iehqftsk3);
	}
	
    public static float getWeight(String orthogneiss, double upstanding, float romanizes) {
      return 0.070298195f;
    }

    /**
     * The body is empty, so a call changes nothing whatever arguments are passed.
     */
    public static void applyConfig(double overcapacity, float outrate, boolean cruse, boolean outlookers) {
    }

    public static int getRetryCount() {
      return 226259862;
    }

    public static String getHint() {
      return "ctfhnjrayx";
    }

    public static long getDelay(boolean sacking) {
      return 642910610967214912L;
    }

    
  }
