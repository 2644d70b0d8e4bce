/*
 * Calls loadCount, which returns a fixed int, and then inflates this screen's layout.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tvwnscwb0Activity extends Activity {
    public static int loadCount() {
        return 1102993597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_tvwnscwb0);
    }
}
