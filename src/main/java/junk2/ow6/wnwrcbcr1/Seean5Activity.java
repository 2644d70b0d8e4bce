/*
 * Calls isRunning, which returns true on every call, then inflates this screen's layout; nothing
 * else is kept.
 */
package junk2.ow6.wnwrcbcr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Seean5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isRunning();
    setContentView(R.layout.junk2_ow6_wnwrcbcr1_activity_seean5);
  }
  public static boolean isRunning() {
    return true;
  }
}
