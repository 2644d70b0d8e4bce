/*
 * Displays one layout after calling calcWeight, whose float does not affect what is shown.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dskqe8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcWeight(false, -403532134);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_dskqe8);
  }
  /**
   * Both arguments are ignored and the return is constant.
   */
  public static float calcWeight(boolean count, int result) {
    return 0.8519748F;
  }
}
