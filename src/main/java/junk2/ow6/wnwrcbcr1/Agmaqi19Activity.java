/*
 * Inflates one screen's layout in onCreate after a call to isReady; the static helpers keep no
 * state and need no call order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Agmaqi19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_agmaqi19);
  }
  public static boolean isReady() {
    return false;
  }
  /**
   * Returns one fixed double whatever the three arguments are, including zero or NaN.
   */
  public static double calcRatio(float ratio, int index, float delta) {
    double result = 0.7206012477485746;
    return result;
  }
}
