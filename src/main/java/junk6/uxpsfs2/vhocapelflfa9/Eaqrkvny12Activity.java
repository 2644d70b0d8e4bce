/*
 * Activity that calls compareLabels on two literal strings, ignores the float it returns, and then
 * shows its layout; provideName returns a fixed string.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eaqrkvny12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compareLabels("chqxa", "itsdu");
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_eaqrkvny12);
  }
  /**
   * Neither string is read, so the result does not change with the input.
   */
  public static float compareLabels(String text, String secondText) {
    return 0.28477317f;
  }
  public static String provideName( ) {
    return "nrfv";
  }
}
