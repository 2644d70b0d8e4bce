/*
 * Activity that sets its layout on creation, then calls scaleAmount and ignores the value it
 * returns. Its static helpers return fixed doubles or do nothing, whatever their inputs.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hdiqy0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_hdiqy0);
    scaleAmount(0.32695882769462625d);
  }
  public static double scoreValue(long longValue) {
    return 0.3342291088845719d;
  }
  public static void recordEvent(long longValue, String text) {
    
  }
  public static double scaleAmount(double ratio) {
    return 0.6567588446852654d;
  }
}
