/*
 * Activity that calls resetState and then inflates its layout; resetState and notifyUser both have
 * empty bodies, so neither changes any state nor shows anything.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hknqoki1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_hknqoki1);
    }

    public static void resetState() {
    }

    public static void notifyUser(int value, String flag) {
    }
}
