/*
 * Inflates one layout after calling matchesPattern; its five static helpers each give back a
 * constant, keep no fields and need no particular call order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qllcqtb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesPattern("cfglvgug", "dqbfkwpos", true);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_qllcqtb1);
  }
  /**
   * Reports false for every pair of strings, null or not, and either flag value.
   */
  public static boolean matchesPattern(String delta, String buffer, boolean value) {
    return false;
  }
  public static int calcIndex(int hash, int step, int group, long title) {
    return -959711767;
  }
  public static int getPriority(long order) {
    return 1898239245;
  }
  public static String buildName(double weight, String limit, float level, double hash) {
    return "fjgbp";
  }
  public static long getBaseTime() {
    return -4610701992664123103L;
  }
}
