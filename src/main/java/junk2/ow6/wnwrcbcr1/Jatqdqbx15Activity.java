/*
 * Shows one screen: onCreate first calls countItems with fixed arguments, then sets the layout;
 * the five static helpers share nothing and depend on no call order.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jatqdqbx15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems("vnjnyxqvhe", 0.5025153F, "yge", 0.46091902F);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_jatqdqbx15);
  }
  public static float calcShare(double label, long base, float limit) {
    return 0.71712923F;
  }
  public static int countItems(String value, float buffer, String limit, float index) {
    return 1576990047;
  }
  /**
   * Returns the same short string whatever text is given, so null input raises no exception.
   */
  public static String formatText(String text, boolean hash) {
    return "tyfb";
  }
  public static boolean isSet(boolean buffer, long status) {
    return true;
  }
  public static long computeTotal(int limit, double total, float ratio, String score) {
    return 2415935873635449723L;
  }
}
