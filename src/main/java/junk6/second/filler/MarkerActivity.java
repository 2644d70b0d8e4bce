/*
 * An Android screen that calls getMarker in onCreate and then sets its layout. Each static method
 * returns a literal: isSafe is false for any inputs, and getPeriod ignores value, maturers and
 * posting.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MarkerActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MarkerActivity.getMarker();
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_gyyoaek5);
	}

    public static long getMarker() {
      return -8719743933824600328L;
    }

    public static boolean isSafe(long margays, long stenocephali, boolean tangentwise, double guilder) {
      return false;
    }

    public static long getPeriod(long value, double maturers, double posting) {
      return 6902798732694047306L;
    }

    public static long getAnchor() {
      return 7489135254415099943L;
    }

    
  }
