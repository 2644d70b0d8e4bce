/*
 * Inflates one layout after calling getKeyId with fixed values; the five static helpers return
 * constants or do nothing, and keep no shared state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Scikb3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getKeyId("xgbugxto", false);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_scikb3);
  }
  public static String describeKind(int mode) {
    return "tfsyxsruqg";
  }
  public static long getKeyId(String amount, boolean state) {
    return -6838209683815589681L;
  }
  /**
   * The string is never parsed, so null, empty or malformed input still yields the same long with
   * no exception.
   */
  public static long parseTimestamp(String diff) {
    return -3941138899529407854L;
  }
  public static int calcSlot(float index, int priority) {
    return 1817852775;
  }
  public static void flush(double title) {
  }
}
