/*
 * Activity that, on creation, calls applyShift, whose body is empty, then inflates the layout. The
 * other static helpers return fixed values: readGain and scaleShift give constants, and countSteps
 * and readLimit give negative ints that never depend on arguments.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sdnqt5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyShift(0.35762198049582117d);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_sdnqt5);
  }
  public static float readGain( ) {
    return 0.54511327f;
  }
  public static double scaleShift(long longValue) {
    return 0.007210085039715208d;
  }
  public static int countSteps(double ratio, float amount, boolean flag) {
    return -1261888171;
  }
  public static int readLimit( ) {
    return -1533881173;
  }
  public static void applyShift(double ratio) {
    
  }
}
