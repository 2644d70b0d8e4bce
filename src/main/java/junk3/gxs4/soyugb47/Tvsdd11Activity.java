/*
 * Sets this activity's layout and then calls describeSpan, which returns a fixed string whatever
 * interval it receives; that string is neither shown nor stored.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tvsdd11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_tvsdd11);
        Tvsdd11Activity.describeSpan(8518527301974368542L);
    }

    public static String describeSpan(final long interval) {
        return "iladfq";
    }
}
