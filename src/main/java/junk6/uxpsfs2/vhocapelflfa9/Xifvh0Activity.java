/*
 * Activity that calls deriveOffset with a long and a double, discards its result, and then sets
 * its layout.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xifvh0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveOffset(1394832697117368502L, 0.7937055478231863d);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_xifvh0);
  }
  public static String buildPath(String text, long longValue, boolean flag, String secondText) {
    return "pfquam";
  }
  /**
   * Neither argument is read, so the returned long is the same for every call.
   */
  public static long deriveOffset(long longValue, double ratio) {
    return -4242097049583522804L;
  }
}
