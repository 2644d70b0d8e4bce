/*
 * Inflates its layout on creation, then calls isVisible and ignores the result; flushBuffer is not
 * called there.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qoijqsjdy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_qoijqsjdy13);
        isVisible(323763626);
    }

    /**
     * Returns true for every offset.
     */
    public static boolean isVisible(int offset) {
        return true;
    }

    /**
     * Empty body; the class holds no buffer.
     */
    public static void flushBuffer(long limit, boolean delta) {}
}
