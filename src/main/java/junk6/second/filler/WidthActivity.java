/*
 * An Android screen that calls getWidth in onCreate before setting its layout. Each static method
 * returns a literal and ignores its parameters, so getFlags, getSpacing and the other getters each
 * give a single value.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WidthActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WidthActivity.getWidth();
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_gbqrjbtc11);
	}
	
    public static int getFlags(long counterresolutions, int overgreen, int bowmaker) {
      return 1328309064;
    }

    public static float getWidth() {
      return 0.07031357f;
    }

    public static String getKind() {
      return "gkunmdexc";
    }

    public static long getBase() {
      return -6575782735625437948L;
    }

    public static long getSpacing(boolean immune, float hurst) {
      return -659452433446958961L;
    }

    
  }
