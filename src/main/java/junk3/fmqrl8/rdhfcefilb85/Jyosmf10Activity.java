/*
 * Calls describeMode, discards the fixed string it returns, and then sets the activity's layout.
 * maxAttempts is not called here and returns a constant int.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jyosmf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeMode ignores both arguments, so this call has no effect on what follows.
        describeMode(false, "puewxcw");
        // 加载布局
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_jyosmf10);
    }

    public static int maxAttempts() {
        return -1258831534;
    }

    public static String describeMode(boolean uniform, String xray) {
        return "wjiu";
    }
}
