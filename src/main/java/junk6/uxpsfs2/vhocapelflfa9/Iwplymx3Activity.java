/*
 * Activity that, on creation, calls sumOffsets with four arguments and discards the int it returns
 * before inflating the layout. Each of the three static helpers returns a constant and ignores
 * every parameter.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iwplymx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumOffsets(0.07026759067892241d, true, 0.9274743296096968d, 0.5635711f);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_iwplymx3);
  }
  public static boolean checkLimit(long longValue, float amount, int number, double ratio) {
    return false;
  }
  public static int countItems(boolean flag, float amount, boolean secondFlag, long longValue) {
    return -1226434938;
  }
  /**
   * Returns the same int for any input; the doubles, the flag and the float play no part in it.
   */
  public static int sumOffsets(double ratio, boolean flag, double secondRatio, float amount) {
    return 573054524;
  }
}
