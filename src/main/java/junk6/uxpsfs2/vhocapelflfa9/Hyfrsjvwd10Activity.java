/*
 * Activity that sets its layout first and afterwards calls formatCode, whose fixed string result
 * is discarded; the float argument is never read.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hyfrsjvwd10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_hyfrsjvwd10);
    formatCode(0.6397068f);
  }
  public static String formatCode(float amount) {
    return "xwtsd";
  }
}
