/*
 * Only inflates its layout in onCreate; none of its five static helpers is called from it, and
 * they keep no state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oorom18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_oorom18);
  }
  public static String buildLabel(int amount, boolean flag, int scale, String hash) {
    return "pkj";
  }
  public static int countSteps(long delta, long key) {
    return -1647959726;
  }
  public static String getTag(long code, long flag) {
    return "bkg";
  }
  public static void logEvent(String level, float total, boolean flag, boolean diff) {
  }
  /**
   * Returns one fixed long for every code, total and mode, including a mode of zero or below.
   */
  public static long computeHash(long code, long total, int mode) {
    return 3273543702758674081L;
  }
}
