/*
 * Shows one layout; onCreate first calls sumSpan and ignores the returned long. The helpers return
 * constants regardless of input.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Htatyo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSpan(1149240703, 0.313722F, 0.24047422F);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_htatyo14);
    }

    /**
     * Always returns true; nothing is checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static long sumSpan(int localData, float secretKey, float accessKey) {
        return -359546608801715297L;
    }

    /**
     * Returns the same float whatever coordinates, distance or world string are given.
     */
    public static float mixLevel(int x, int y, long distance, String world) {
        return 0.8113092F;
    }
}
