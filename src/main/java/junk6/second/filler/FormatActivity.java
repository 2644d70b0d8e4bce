/*
 * An Android screen that calls getFormat with literal numbers in onCreate and then sets its
 * layout. isMatched returns true and getFormat returns a fixed string, whatever arguments arrive,
 * null strings included.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FormatActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FormatActivity.getFormat(0.02504152f, 0.10028114739409655, 992001163, 0.05633129169645268);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_dlxxkegkt0);
	}
	
    public static boolean isMatched(long scurrilities, boolean outrate, String perisperm, String morphographer) {
      return true;
    }

    public static String getFormat(float osseously, double gamey, int wecht, double tarpapers) {
      return "ookwg";
    }

   
  }
