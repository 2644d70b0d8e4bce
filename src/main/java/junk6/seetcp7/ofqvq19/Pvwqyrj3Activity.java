/*
 * Activity that calls pickFactor, ignores its constant double, then inflates its layout;
 * buildCaption returns one fixed string for any texts and flag.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pvwqyrj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickFactor();
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_pvwqyrj3);
  }
  public static String buildCaption(String text, boolean flag, String secondText) {
    return "ktq";
  }
  public static double pickFactor( ) {
    return 0.038717418730170094d;
  }
}
