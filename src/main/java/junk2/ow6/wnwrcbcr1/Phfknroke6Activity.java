/*
 * Calls the static prepare, which does nothing, before inflating this screen's layout; calcHeight
 * is a separate constant-returning helper.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Phfknroke6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_phfknroke6);
  }
  /**
   * Returns the same float for any bias, priority, index and score.
   */
  public static float calcHeight(double bias, int priority, int index, int score) {
    return 0.8360118F;
  }
  public static void prepare() {
  }
}
