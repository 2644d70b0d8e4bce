/*
 * Inflates one layout after calling checkFlag with fixed values; the five static helpers each
 * return a constant and share no state, so they can be called in any order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fmxhtks4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(0.95521295F, 0.8496747082684628, "tlywmwnfn");
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_fmxhtks4);
  }
  public static boolean checkFlag(float result, double factor, String count) {
    return false;
  }
  public static long getToken() {
    return -4837416987077698992L;
  }
  public static boolean isAllowed(long scale, boolean base, String buffer) {
    return true;
  }
  public static long mixSeed(float ratio, long cost) {
    return 8995320016019886085L;
  }
  /**
   * Any string, even null or empty, yields the same double, since the argument is never read.
   */
  public static double parseRate(String weight) {
    return 0.644779528062863;
  }
}
