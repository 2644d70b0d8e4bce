/*
 * Activity that calls measureRate, drops its constant double, then sets its layout; applyWeight
 * takes a float and does nothing with it.
 */
package junk6.seetcp7.ofqvq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fxlqjiiul5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRate();
    setContentView(R.layout.junk6_seetcp7_ofqvq19_activity_fxlqjiiul5);
  }
  public static double measureRate( ) {
    return 0.443374719313537d;
  }
  public static void applyWeight(float amount) {
    
  }
}
