/*
 * Shows one layout after calling isMatch with fixed values; the four static helpers return
 * constants, hold no fields and may be called in any order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wcwhaaa12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMatch(0.8923055804128415, 0.9710199815653829, "sqqjrc");
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_wcwhaaa12);
  }
  public static int calcOrder(boolean rate, int buffer, boolean group, String label) {
    return -1861450375;
  }
  public static long getNonce(boolean delta, boolean estimate) {
    return -6073456382599638643L;
  }
  /**
   * Reports true for all inputs, so differing level, total or token never cause a mismatch.
   */
  public static boolean isMatch(double level, double total, String token) {
    return true;
  }
  public static float getThreshold() {
    return 0.81425154F;
  }
}
