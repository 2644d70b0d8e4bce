/*
 * Activity that sets its layout first and then calls isAccepted, whose boolean result is not used.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kgdavnkf4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_kgdavnkf4);

        isAccepted(false, "pxxmyg", 0.7695932F, 0.8928883F);

    }

    /**
     * Always returns true, because the flag, the text and both floats are not read.
     */
    public static boolean isAccepted(boolean flag, String text, float value1, float value2) {
        return true;
    }
}
