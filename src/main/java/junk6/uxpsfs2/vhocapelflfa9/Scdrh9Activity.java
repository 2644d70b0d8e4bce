/*
 * Activity that calls mixLevel, ignores the float it returns, then sets its layout; logSample has
 * an empty body.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Scdrh9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixLevel(0.2015262345149451d, 1162309598, -7081215336180454521L, -4331464850457992619L);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_scdrh9);
  }
  public static void logSample(double ratio, String text, int number) {
    
  }
  /**
   * All four arguments are ignored, so the result is the same float every time.
   */
  public static float mixLevel(double ratio, int number, long longValue, long secondLongValue) {
    return 0.41131204f;
  }
}
