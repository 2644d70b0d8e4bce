/*
 * Calls buildKey with literal arguments and then sets the layout. buildKey returns a fixed string
 * whatever its inputs, and the returned key is discarded.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gkjftgub9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gkjftgub9Activity.buildKey(-761304958, -7204526271007896073L, 0.85448444F, 0.8836042428067195);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_gkjftgub9);
    }

    public static String buildKey(final int length, final long seed, final float density, final double padding) {
        return "syekos";
    }

    /**
     * Returns false for every threshold and value, including a null value.
     */
    public static boolean isValid(final float threshold, final String value) {
        return false;
    }

    public static float angleOf(final int offset) {
        return 0.51047915F;
    }

    /**
     * The same long is returned on every call; no clock is read.
     */
    public static long readTimestamp() {
        return 2499950329588708788L;
    }
}
