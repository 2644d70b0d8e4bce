/*
 * An Android screen that calls getLimit in onCreate and then sets its layout as the content view.
 * The static methods read no fields and ignore their arguments. Each returns a literal, so a null
 * String passed to getAlpha, getPriority or getWindow is never dereferenced.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LimitActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LimitActivity.getLimit();
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_tkguiqqy10);
	}

    public static float getAlpha(String antihus, float schoolfellow) {
      return 0.52742475f;
    }

    public static int getPriority(double frankest, String painfullest) {
      return -958033627;
    }

    public static long getLimit() {
      return -4123737160035012210L;
    }

    public static int getIndex(boolean eliminations, double haphtara, long betide, double monoclinous) {
      return -600925222;
    }

    public static long getWindow(String warie) {
      return 321114335373794012L;
    }

    
  }
