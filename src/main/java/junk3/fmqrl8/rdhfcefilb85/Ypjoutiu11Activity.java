/*
 * Calls peekDeadline, ignores its constant long result, and then sets the activity's layout. The
 * other three helpers return fixed values and are not called in this file.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ypjoutiu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned deadline is discarded, so the call has no effect on the screen that
        // follows.
        peekDeadline();
        // 展示布局
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_ypjoutiu11);
    }

    public static long peekDeadline() {
        return -6986575629405107327L;
    }

    public static float deriveMargin(double alpha, float kilo, long victor) {
        return 0.14925951F;
    }

    public static boolean isPending() {
        return true;
    }

    public static int pickIndex(double mike, boolean lima) {
        return -1368310653;
    }
}
