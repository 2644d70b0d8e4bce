/*
 * Activity that sets its layout first and then calls describeItem, whose constant string result is
 * discarded.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gfoexvcwx8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_gfoexvcwx8);
    describeItem();
  }
  public static String describeItem( ) {
    return "cabntjflap";
  }
}
