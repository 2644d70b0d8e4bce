/*
 * Displays one layout in onCreate after a shouldApply call; the helpers each return a fixed value,
 * hold no fields and need no call order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gyqrkaa0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldApply(1295623787, 0.29829189319853167);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_gyqrkaa0);
  }
  public static double getAmount() {
    return 0.6902723993709656;
  }
  public static boolean shouldApply(int buffer, double factor) {
    return false;
  }
  /**
   * Returns the same int for every combination of offset, flag, limit and buffer, including null
   * strings.
   */
  public static int computeIndex(float offset, String flag, boolean limit, String buffer) {
    return -361796453;
  }
  public static double getDelta() {
    return 0.1369072855536312;
  }
  public static float getRatio() {
    return 0.8473794F;
  }
}
