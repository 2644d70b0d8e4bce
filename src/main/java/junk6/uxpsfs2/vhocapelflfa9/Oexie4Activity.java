/*
 * Activity that calls tallyEntries with a string, a flag and a long, discards its constant int
 * result, and then inflates its layout.
 */
package junk6.uxpsfs2.vhocapelflfa9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oexie4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tallyEntries("hdv", false, 6031094267301602080L);
    setContentView(R.layout.junk6_uxpsfs2_vhocapelflfa9_activity_oexie4);
  }
  public static int tallyEntries(String text, boolean flag, long longValue) {
    return -1880957063;
  }
}
