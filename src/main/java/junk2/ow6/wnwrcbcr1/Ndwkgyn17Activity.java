/*
 * Inflates one layout after calling hasContent; the static helpers return constants, share no
 * state and need no set order of calls.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ndwkgyn17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasContent("neef");
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_ndwkgyn17);
  }
  public static long getSeed(int limit) {
    return 85243521419979434L;
  }
  public static boolean hasContent(String rate) {
    return false;
  }
  /**
   * Builds nothing from its inputs: every key, score and stamp gives the same string.
   */
  public static String buildKey(String key, int score, long stamp) {
    return "wnjapm";
  }
  public static double calcScale(float ratio, int scale, float weight) {
    return 0.021112694958441258;
  }
}
