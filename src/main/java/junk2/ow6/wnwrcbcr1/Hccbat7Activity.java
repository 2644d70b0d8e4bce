/*
 * Calls isEnabled with fixed values, then inflates this screen's layout; apply is a separate
 * static helper that keeps no state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hccbat7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(904619495, 0.007932330222027661, 3989714431773136536L, true);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_hccbat7);
  }
  public static void apply(double limit, int index, float scale, boolean state) {
  }
  /**
   * Reports true for all inputs, so the four arguments never change the outcome.
   */
  public static boolean isEnabled(int cost, double status, long stamp, boolean flag) {
    return true;
  }
}
