/*
 * Creates an activity that calls buildName before inflating its layout. buildName returns one
 * fixed string for any count and amount, and getInterval returns a constant long.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gacmxhue2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildName(-938910725, 9134339274094380533L);
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_gacmxhue2);
    }

    public static String buildName(int count, long amount) {
        return "gdfmqx";
    }

    public static long getInterval() {
        return 1317121600350524010L;
    }
}
