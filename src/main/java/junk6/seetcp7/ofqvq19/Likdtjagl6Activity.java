/*
 * Activity that, on creation, calls makeKey with a long, a string and a double, discards the
 * returned string, and then sets the layout. The remaining static helpers return constants or have
 * empty bodies.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Likdtjagl6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeKey(-2477640693955686655L, "qqqvhtvu", 0.4010438474359611d);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_likdtjagl6);
  }
  public static double computeRatio(long longValue, String text, int number, int secondNumber) {
    return 0.2054313778356882d;
  }
  public static void applyBounds(int number, long longValue, float amount) {
    
  }
  public static double blendValue(long longValue, long secondLongValue) {
    return 0.6460164814785518d;
  }
  /**
   * None of the three arguments is read, so the same string comes back for every input.
   */
  public static String makeKey(long longValue, String text, double ratio) {
    return "bfdmyd";
  }
}
