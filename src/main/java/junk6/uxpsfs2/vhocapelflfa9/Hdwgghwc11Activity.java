/*
 * Activity that calls describeKind, which returns a constant string that is discarded, and then
 * sets its layout.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hdwgghwc11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeKind();
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_hdwgghwc11);
  }
  public static String describeKind( ) {
    return "lkwyseif";
  }
}
