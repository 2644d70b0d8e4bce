/*
 * Sets its layout and then calls sendShare, whose body is empty, so nothing is sent; getShareToken
 * returns one fixed long on every call.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rkcyaf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_rkcyaf3);
        sendShare("skavoi", 0.57626206f);
    }

    public static long getShareToken() {
        return 8535241691569217580L;
    }

    public static void sendShare(String user, float timestamp) {
    }
}
