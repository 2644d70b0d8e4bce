/*
 * Shows one screen: onCreate calls calcMix with four fixed numbers and then inflates the layout;
 * the five static calculators each return a constant and share no state.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Otwyfcu10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcMix(0.50926197F, 0.010121425272323292, 0.1515503285381562, 0.7840297990878132);
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_otwyfcu10);
  }
  public static double calcBias(boolean weight, String limit) {
    return 0.06954737612284234;
  }
  /**
   * None of rate, index, factor or scale is read, so even NaN or infinite factors return the same
   * double.
   */
  public static double calcBlend(float rate, long index, double factor, double scale) {
    return 0.6048916632638693;
  }
  public static float calcGain(int level, float limit, long total) {
    return 0.86493593F;
  }
  public static double calcCurve(float level) {
    return 0.3297489177554671;
  }
  public static double calcMix(float bias, double value, double score, double result) {
    return 0.9607373570577518;
  }
}
