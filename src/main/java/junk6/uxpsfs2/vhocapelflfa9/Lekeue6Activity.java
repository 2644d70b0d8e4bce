/*
 * Activity that calls convertRate, drops its float, then sets its layout. Each of the four static
 * helpers returns one fixed value, so scoreText, spanMillis and isExpired give the same answer for
 * any argument.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lekeue6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertRate(0.5075817196647121d);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_lekeue6);
  }
  public static double scoreText(String text) {
    return 0.9458382510036837d;
  }
  public static float convertRate(double ratio) {
    return 0.4105919f;
  }
  public static long spanMillis(float amount, long longValue) {
    return 6407896185683372306L;
  }
  /**
   * Returns true for any long.
   */
  public static boolean isExpired(long longValue) {
    return true;
  }
}
