/*
 * Inflates a fixed layout on creation after calling bucketIndex and discarding its result. Its
 * four static helpers return literals, read no fields and can be called in any order.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bmxeflj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(false, 6275887765289618714L);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_bmxeflj15);
    }

    /**
     * Ignores all four inputs; a null prefix gives the same double.
     */
    public static double computeOffset(float baseline, float limit, int index, String prefix) {
        return 0.5936261187038429;
    }

    /**
     * Returns false whatever seed and limit are.
     */
    public static boolean isExpired(boolean fallback, long seed, long limit) {
        return false;
    }

    /**
     * Returns one fixed int for both fallback values.
     */
    public static int bucketIndex(boolean fallback, long limit) {
        return 1797271599;
    }

    /**
     * Returns the same float for any total, infinities included.
     */
    public static float normalizeValue(double total, boolean fallback) {
        return 0.802235F;
    }
}
