/*
 * Activity that calls stampTime, drops the returned long, then inflates its layout. The four
 * static helpers each return a fixed number of their declared type, without reading their
 * arguments, the clock or any shared state.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Glmpav8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stampTime(0.95439595f, false);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_glmpav8);
  }
  public static double sumRatio(double ratio, double secondRatio) {
    return 0.43304385633480014d;
  }
  public static float readThreshold( ) {
    return 0.85248566f;
  }
  /**
   * The float and the flag are ignored, so every call returns the same long.
   */
  public static long stampTime(float amount, boolean flag) {
    return 2620564995155899261L;
  }
  public static long deriveStamp(boolean flag, float amount) {
    return -4110585476363595777L;
  }
}
