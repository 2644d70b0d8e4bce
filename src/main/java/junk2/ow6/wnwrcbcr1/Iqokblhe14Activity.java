/*
 * Inflates one layout in onCreate after calling getHandle; the four static helpers keep no state
 * and can be called independently.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iqokblhe14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHandle(-1808085448, "iirsbfskt");
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_iqokblhe14);
  }
  public static void update(double level, String label, boolean enabled) {
  }
  public static int calcCount(double value, long buffer, boolean state) {
    return 235646587;
  }
  /**
   * The same long comes back for any total and order, even a null order.
   */
  public static long getHandle(int total, String order) {
    return -8668479349269535668L;
  }
  public static double calcDelay(long weight) {
    return 0.2116305523218993;
  }
}
