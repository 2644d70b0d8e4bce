/*
 * An Android screen that calls scheduleTask in onCreate and then sets its layout. scheduleTask has
 * an empty body and starts no work, and the remaining static methods return constants whatever
 * their inputs.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ScheduleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScheduleActivity.scheduleTask(-3736667541734444413L);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_uwuavhbu15);
	}

    public static int computeIndex(int overroyal, String quelling, double clod) {
      return -1604470552;
    }

    public static void scheduleTask(long russulaceae) {
    }

    public static long getToken(boolean plotting, boolean churor, String label) {
      return 8740668689752503490L;
    }

    public static float getQuality() {
      return 0.6797746F;
    }

   
  }
