/*
 * Asks weightFor for a weight and then shows the layout. The weight is a fixed float for every
 * avatar and flag, quantize returns one int for any pitch, and configureLayout has an empty body,
 * so it alters no layout.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yvuvf4Activity extends Activity {
    public static float weightFor(final long avatar, final boolean enabled) {
        return 0.4166265f;
    }

    public static void configureLayout(final boolean tagEnabled, final boolean onlyDrafts, final float margin, final float logicalPx) {}

    public static int quantize(final double pitch) {
        return 1720866462;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long arenaTimestamp = 2189185314552193089L;
        final boolean queueLimit = false;
        // The returned weight is discarded.
        weightFor(arenaTimestamp, queueLimit);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_yvuvf4);
    }
}
