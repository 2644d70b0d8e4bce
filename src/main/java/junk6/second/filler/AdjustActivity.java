/*
 * An Android screen that calls getAdjust with literal arguments during onCreate and then sets its
 * layout. getAdjust returns a constant float, and dispatchEvent has an empty body, so it does
 * nothing for any input.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AdjustActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdjustActivity.getAdjust(0.049453318f, -1225483406);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_yxncwavw6);
	}

    public static float getAdjust(float foggily, int orcinol) {
      return 0.86865914f;
    }

    public static void dispatchEvent(float joblotting, boolean chemics, double nubblier, boolean chikchiks) {
    }

   
  }
