/*
 * Activity that inflates its layout and then calls isReady, which ignores its tag and always
 * returns false, so the order of the two calls changes nothing.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hrmbhso6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_hrmbhso6);
        isReady("waocrft");
    }

    public static boolean isReady(String tag) {
        return false;
    }
}
