/*
 * Sets one fixed layout in onCreate and does nothing else. formatLabel is not called in this file
 * and returns the same string whatever its arguments are.
 */
package junk3.cmbvts4.ymgvbtgvnupv46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lhtbmibn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载活动布局
        setContentView(R.layout.junk3_cmbvts4_ymgvbtgvnupv46_activity_lhtbmibn3);
    }

    public static String formatLabel(String uniform, boolean alpha, int bravo) {
        return "tnhfydlis";
    }
}
