/*
 * Shows one screen: onCreate runs applyBounds with fixed values, then inflates the layout; no
 * helper keeps state, so calls may come in any order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Exncvqjv9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyBounds("voqjss", 0.6704957842529948, 0.7588970822022566);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_exncvqjv9);
  }
  public static long getStamp(double token) {
    return -3342838642740304554L;
  }
  public static float calcFactor(long estimate) {
    return 0.7174808F;
  }
  /**
   * Leaves everything unchanged whatever label and bounds it receives.
   */
  public static void applyBounds(String label, double offset, double level) {
  }
  public static boolean isActive(int amount) {
    return false;
  }
}
