/*
 * An Android screen that calls getSummary with literal numbers in onCreate and then sets its
 * layout. isAllowed returns true for any strings, null included, and getSummary returns one fixed
 * string.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SummaryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SummaryActivity.getSummary(0.12193579601687243, 0.6343958f);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_tohhvuvxd5);
	}
	public static boolean isAllowed(String consorted, double encouraging, String kinesthesias) {
	  return true;
	}

    public static String getSummary(double meurine, float factor) {
      return "hurpcybj";
    }

   
  }
