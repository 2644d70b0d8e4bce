/*
 * An Android screen whose onCreate calls getRatio with literal arguments before setting its
 * layout. Each of the four static methods returns a fixed value and ignores its inputs.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RatioActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioActivity.getRatio("tphqpfghu", -7335654410425708939L, true);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_smofc0);
	}
	
    public static long getSeed(boolean thrasonical, double peeler) {
      return 8202886647829193844L;
    }

    public static float getGain(double earthiness) {
      return 0.016512692f;
    }

    public static float getRatio(String footnote, long snatches, boolean moldable) {
      return 0.4079858f;
    }

    /**
     * Returns false for any vil and eruptive.
     */
    public static boolean isActive(long vil, boolean eruptive) {
      return false;
    }

    
  }
