/*
 * An Android screen whose onCreate calls getRadius with a literal long before setting its layout.
 * isSupported returns true and the other getters return fixed values; none of them depends on its
 * arguments or on shared state.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RadiusActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RadiusActivity.getRadius(7589076344491933534L);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_iqntaipdc3);
	}
	public static boolean isSupported() {
	  return true;
	}

    public static int getLevel() {
      return 1396589402;
    }

    public static float getScore(double nuchal, float unguarded, long insolubilizing) {
      return 0.8050732f;
    }

    public static double getRadius(long wagering) {
      return 0.8004064733957937;
    }

   
  }
