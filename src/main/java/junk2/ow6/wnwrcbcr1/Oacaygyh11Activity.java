/*
 * Displays one layout after calling checkRange with fixed arguments; the five static helpers each
 * return a constant, hold no fields and can run in any order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oacaygyh11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(189224533343745356L, 0.32341788832457563, 0.9826818F);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_oacaygyh11);
  }
  public static long getOffsetTime(double factor, int limit, long count) {
    return -1916090067157747778L;
  }
  /**
   * Does not combine its two inputs; any pair, including values whose sum would overflow a long,
   * yields the same long.
   */
  public static long combineStamps(long limit, long buffer) {
    return 8607217203910225177L;
  }
  public static float calcMargin(long total) {
    return 0.52373993F;
  }
  public static boolean checkRange(long rate, double count, float scale) {
    return false;
  }
  public static int getCounter(int delta, boolean state, float factor) {
    return 102019167;
  }
}
