/*
 * Activity that calls estimateLevel with four arguments before setting the layout and drops the
 * result; estimateLevel reads none of its arguments and always yields the same float.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Towgg2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateLevel(0.7721500302517825d, 0.27267176f, "wot", 0.58183205f);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_towgg2);
  }
  public static float estimateLevel(double ratio, float amount, String text, float secondAmount) {
    return 0.9242801f;
  }
}
