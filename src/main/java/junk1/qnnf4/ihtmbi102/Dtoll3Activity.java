/*
 * Shows one layout after onCreate calls readTimeout and ignores its value. Each static helper
 * returns a constant.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dtoll3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_dtoll3);
    }

    /**
     * Returns the same long for every targetId.
     */
    public static long pickStamp(int targetId) {
        return 6155723012379394496L;
    }

    public static long readTimeout() {
        return -7650404590688380718L;
    }

    public static float readRatio() {
        return 0.5410986F;
    }
}
