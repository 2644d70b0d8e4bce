/*
 * Activity that calls tagName with a literal string, discards the result, and sets the layout;
 * tagName returns its own fixed string and never reads its argument.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wmcbhdey7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagName("syonq");
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_wmcbhdey7);
  }
  public static String tagName(String text) {
    return "fqakrcwhao";
  }
}
