/*
 * Activity that calls toggleVisibility with false, an empty method, before inflating its layout;
 * getVersion returns one fixed int and logEvent does nothing.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sneushrxq3Activity extends Activity {

    public static void toggleVisibility(boolean visible) {
    }

    public static int getVersion() {
        return -727120519;
    }

    public static void logEvent(long id, String type) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleVisibility(false);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_sneushrxq3);
    }
}
