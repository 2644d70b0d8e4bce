/*
 * An Android screen that calls getDisplayText with a fixed string during onCreate, then sets its
 * layout as the content view. Each static method returns one literal and never reads its
 * parameters, so a null or any other input gives the same result.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class DisplayTextActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayTextActivity.getDisplayText("acdndvr");
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_fdgflwlps9);
	}

    public static int getColor(long hyperconcentrations, float sloping) {
      return 598897519;
    }

    public static int getOffset(float hands, int bugged, boolean impales, long towel) {
      return -2850466;
    }

    public static String getDisplayText(String aqueousness) {
      return "nljljmn";
    }

    public static boolean isVisible(boolean silkworm) {
      return true;
    }

    
  }
