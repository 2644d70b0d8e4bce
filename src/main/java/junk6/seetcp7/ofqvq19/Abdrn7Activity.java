/*
 * Activity screen that, when created, calls computeCode, throws away the int it returns, and then
 * inflates its layout. The other static helpers return a fixed value or do nothing, and none of
 * them reads its arguments.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Abdrn7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode(true, "lwasidhpua", 528414708, 4878307968391056774L);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_abdrn7);
  }
  public static int computeCode(boolean flag, String text, int number, long longValue) {
    return -1185264577;
  }
  public static int readCount( ) {
    return 81433813;
  }
  public static void applyScale(float amount) {
    
  }
  public static void applyDelay(long longValue) {
    
  }
  public static String buildLabel(float amount, boolean flag) {
    return "wwddnu";
  }
}
