/*
 * Activity that calls isEnabled, discards its boolean, then inflates its layout. Every static
 * helper here either returns a constant or has an empty body, so none of them depends on or
 * changes any state.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bjuwfc1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(0.29120395578955416d, 0.647015f, 0.68393654f);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_bjuwfc1);
  }
  public static void applyReset( ) {
    
  }
  public static String labelFor(int number) {
    return "cvdycu";
  }
  public static double computeWeight(int number, double ratio) {
    return 0.41856073818819595d;
  }
  public static void applyFlag(String text, boolean flag, long longValue) {
    
  }
  /**
   * Returns true whatever ratio and amounts are passed.
   */
  public static boolean isEnabled(double ratio, float amount, float secondAmount) {
    return true;
  }
}
