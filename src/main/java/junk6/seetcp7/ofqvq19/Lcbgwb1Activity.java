/*
 * Activity that calls weightFor before inflating its layout and discards the result. Each static
 * helper returns one fixed value of its declared type and never reads its parameters, so calls
 * with different arguments give identical results.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lcbgwb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(true);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_lcbgwb1);
  }
  public static double weightFor(boolean flag) {
    return 0.14967191247144085d;
  }
  public static float sampleLevel(int number, int secondNumber, String text, long longValue) {
    return 0.51405215f;
  }
  public static String formatTitle(String text, float amount, int number, boolean flag) {
    return "gctgf";
  }
  public static float readOffset( ) {
    return 0.92507505f;
  }
}
