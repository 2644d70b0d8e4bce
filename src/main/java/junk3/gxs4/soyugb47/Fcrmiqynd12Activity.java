/*
 * Calls isReady and then sets this activity's layout. isReady always returns false and its result
 * is not checked, so the layout is shown either way. The other helpers return constants or do
 * nothing, and the class has no fields.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fcrmiqynd12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fcrmiqynd12Activity.isReady();
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_fcrmiqynd12);
    }

    public static boolean isReady() {
        return false;
    }

    public static long nextSequence(final float baseline, final int target) {
        return -4501821683922517851L;
    }

    public static long hashSeed(final double seedBase, final String tag, final float xp) {
        return -4079759749895044226L;
    }

    public static void flushBuffer(final int generation, final long pageNo) {
    }
}
