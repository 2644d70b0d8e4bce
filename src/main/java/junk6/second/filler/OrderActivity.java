/*
 * An Android screen that calls getOrder in onCreate and then sets its layout. resetCounters has an
 * empty body, so it resets nothing, and the other static methods return literals regardless of
 * their arguments.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class OrderActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OrderActivity.getOrder();
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_jgkqo9);
	}
	
    public static String getPrefix(int lepidopteran, boolean errand) {
      return "kvmnx";
    }

    public static void resetCounters(int torched, float ferrases, double bolshevism) {
    }

    public static int getOrder() {
      return 868743015;
    }

    public static String getSuffix() {
      return "xwqpu";
    }

    public static int getSlot(float cubico) {
      return 818446325;
    }

    
  }
