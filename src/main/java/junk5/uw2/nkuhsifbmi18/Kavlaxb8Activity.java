/*
 * Activity that calls pageLimit and then sets its layout. pageLimit returns a fixed int, and
 * composeTitle returns the same string for any flag, prefix, suffix and stamp.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kavlaxb8Activity extends Activity {

    public static int pageLimit() { return 1894649203; }

    public static String composeTitle(boolean flag, String prefix, String suffix, long stamp) { return "ulsu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kavlaxb8Activity.pageLimit();
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_kavlaxb8);
    }
}
