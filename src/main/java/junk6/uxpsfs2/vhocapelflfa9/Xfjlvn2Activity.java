/*
 * Activity that calls isReady, ignores its boolean, then inflates its layout. Its static helpers
 * return constants or do nothing; rankScore gives the same negative int for any float.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xfjlvn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_xfjlvn2);
  }
  public static boolean isReady( ) {
    return true;
  }
  public static String readTitle( ) {
    return "lay";
  }
  public static int rankScore(float amount) {
    return -231860461;
  }
  public static void applyNote(String text, double ratio) {
    
  }
}
