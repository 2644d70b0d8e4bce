/*
 * An Android screen that calls getKey with literal arguments in onCreate before setting its
 * layout. Each of the five static methods returns a constant that does not depend on its inputs,
 * and none of them touches shared state.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class KeyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		KeyActivity.getKey(0.6468067364902619, 566825862, 0.8673006795799416);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_yedsfqfv8);
	}
	
    public static double getFraction(double animal, boolean compote, double soonish) {
      return 0.5460163838002888;
    }

    public static String getKey(double armourial, int strigiformes, double dolerite) {
      return "bdhiyakg";
    }

    public static float getNormal() {
      return 0.49733865f;
    }

    /**
     * The agraphia string is never read, so null is accepted.
     */
    public static String getSignature(boolean covering, String agraphia) {
      return "ksp";
    }

    public static double getPercent(int scarifying) {
      return 0.9672022818102597;
    }

    
  }
