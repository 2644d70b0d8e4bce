/*
 * An Android screen that sets its layout and then calls getScale. Each static method returns a
 * literal without reading its parameters or any shared state. As a result, measureRatio gives the
 * same double for null, empty or any other strings.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ScaleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_aegggdvlr4);
		ScaleActivity.getScale();
	}

    public static String getLabel(double cardinal, int centennials) {
      return "mjgmjjko";
    }

    public static float getScale() {
      return 0.32658148f;
    }

    public static int getCode() {
      return 1241042651;
    }

    public static double measureRatio(String bimodalities, String encinal, int remarried) {
      return 0.024219960969197207;
    }
    
   
}
