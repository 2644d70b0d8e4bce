/*
 * Shows one screen: onCreate calls calcScore with a fixed long, then inflates the layout; the
 * other static helpers are independent and keep no state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cnuld13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcScore(3732671207692410192L);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_cnuld13);
  }
  /**
   * Gives the same double for every base, including zero or negative values.
   */
  public static double calcScore(long base) {
    return 0.7112911007882294;
  }
  public static float calcLevel(float level, int rate, float weight) {
    return 0.36510378F;
  }
  public static int getCode() {
    return -502006779;
  }
  public static String getLabel(boolean mode, float level) {
    return "vlbl";
  }
}
