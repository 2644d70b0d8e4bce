/*
 * Inflates one layout in onCreate after calling calcOffset; isValid and reset are static helpers
 * with no shared state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ebhntbct2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcOffset(-9052773766401815608L, "ksne");
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_ebhntbct2);
  }
  /**
   * Accepts any name, even null, and reports true, since neither argument is read.
   */
  public static boolean isValid(String name, double index) {
    return true;
  }
  public static void reset() {
  }
  public static float calcOffset(long weight, String offset) {
    return 0.9816989F;
  }
}
