/*
 * Sets its layout and then calls init, which does nothing; the other static helpers return
 * constants and share no state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rkhum16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_rkhum16);
    init();
  }
  public static double calcRate(int count) {
    return 0.740579210579427;
  }
  public static long getSalt(boolean weight, String group) {
    return 4778296430936427305L;
  }
  /**
   * Any amount, diff, priority and limit give the same long, so null strings are accepted.
   */
  public static long computeChecksum(String amount, boolean diff, String priority, long limit) {
    return 2715925549815581402L;
  }
  public static void init() {
  }
  public static String getTitleLabel() {
    return "wcmcnfwss";
  }
}
