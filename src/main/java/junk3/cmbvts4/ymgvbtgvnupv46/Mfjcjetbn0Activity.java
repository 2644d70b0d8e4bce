/*
 * Sets a fixed layout on creation after calling isReady, whose result is discarded. Every static
 * method here ignores its parameters and returns a hard-coded value, so nothing on the screen
 * depends on them.
 */
package junk3.cmbvts4.ymgvbtgvnupv46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mfjcjetbn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady only returns true and has no side effects, so removing or moving this call would
        // not change how the activity behaves.
        isReady();
        // 加载活动布局
        setContentView(R.layout.junk3_cmbvts4_ymgvbtgvnupv46_activity_mfjcjetbn0);
    }

    public static long readCounter(float delta, long charlie, boolean foxtrot) {
        return 8157271279598838766L;
    }

    public static float scaleValue(boolean foxtrot, boolean hotel, long uniform, String golf) {
        return 0.14474809F;
    }

    public static boolean isEnabled(String uniform, long fox, double mike) {
        return false;
    }

    public static int countItems(String delta) {
        return -1021081507;
    }

    public static boolean isReady() {
        return true;
    }
}
