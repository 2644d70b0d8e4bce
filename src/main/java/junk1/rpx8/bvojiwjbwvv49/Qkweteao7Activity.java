/*
 * Calls an expiry check that returns true for any time, drops that result, and sets a fixed
 * layout.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qkweteao7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-796445600494539701l);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_qkweteao7);
    }

    public static boolean isExpired(long time) {
        return true;
    }
}
