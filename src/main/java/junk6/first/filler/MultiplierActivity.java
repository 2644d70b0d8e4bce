/*
 * An Android screen that sets its layout first and then calls getMultiplier with a literal long.
 * Both static methods return constants, so the order of the two steps in onCreate does not change
 * the outcome.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MultiplierActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_vfvobdlfs7);
		MultiplierActivity.getMultiplier(-256240877367898873L);
	}
	
    public static float getFactor(int versification, int quakingly) {
      return 0.17525828f;
    }

    public static double getMultiplier(long maldistribution) {
      return 0.903279299659973;
    }

    
  }
