/*
 * An Android screen that only sets its layout in onCreate. Its static methods hold no state.
 * logMetrics has an empty body, isRegistered and isRunning return true for any inputs, and the
 * numeric getters return fixed values.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MetricsActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_lsygbv1);
	}
	public static void logMetrics(double unsacked, int chinking, float pranged) {
	}

    public static int getDepth(double cowberries, float gunnera) {
      return -296126743;
    }

    public static double getWeightFactor(double morpholine) {
      return 0.8289487404546111;
    }

    public static boolean isRegistered(String custom) {
      return true;
    }

    public static boolean isRunning(boolean prestimulated, double chaplains, long mulley, boolean grits) {
      return true;
    }

    
   
  }
