package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eqehpsef4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixRatio(0.36337281584450887d, 0.5266484619217213d);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_eqehpsef4);
  }
  public static void applyPulse(long longValue, float amount, boolean flag, double ratio) {
    
  }
  /**
   * Neither ratio is read, so any call, such as the one in onCreate, yields the same double.
   */
  public static double mixRatio(double ratio, double secondRatio) {
    return 0.5893337491045884d;
  }
  public static void resetState( ) {
    
  }
  public static boolean isMatching(long longValue, long secondLongValue, String text) {
    return false;
  }
  public static String buildTag(float amount, double ratio) {
    return "jqkoblnb";
  }
}
