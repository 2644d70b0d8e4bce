/*
 * Reports sync progress for literal inputs before showing the layout. syncProgress returns one
 * float for any count and strings, and lastSyncTime returns a fixed negative long regardless of
 * id, key, rate or flag.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ummxoap0Activity extends Activity {
    public static long lastSyncTime(final long syncId, final String migrationKey, final float rate, final boolean verifiedOnly) {
        return -8995889064898302306L;
    }

    public static float syncProgress(final double taskCount, final String taskDescription, final String p) {
        return 0.5971346f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double force = 0.24150890368204359;
        final String strategy = "ajwubkuck";
        final String description = "tpnkpnp";
        // The double goes to taskCount and the two strings go to taskDescription and p; the result
        // is dropped.
        syncProgress(force, strategy, description);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_ummxoap0);
    }
}
