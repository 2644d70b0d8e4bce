/*
 * An Android screen that sets its layout and then calls updateSummary with literal arguments.
 * updateSummary has an empty body, while getCaption and getSpan each return a constant whatever
 * their inputs.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SummaryUpdateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_uabnag1);
		SummaryUpdateActivity.updateSummary(0.22688874230745282, "yqmbvrb");
	}
	public static String getCaption(int tarrants) {
	  return "cmdehnmgdu";
	}

    public static void updateSummary(double restdays, String mafeking) {
    }

    public static long getSpan(String propagators, long immoderately) {
      return -6003459980315821844L;
    }

   
  }
