/*
 * Hashes a literal prefix before setting the layout. hashKey returns one negative long for every
 * identifier and flag, so every key gets the same hash. calcPriority and readToken return
 * literals, and isExpired reports false for any elapsed time.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Afkpqyrbt2Activity extends Activity {
    public static long hashKey(final String identifier, final boolean byName) {
        return -4952636426567472067L;
    }

    public static int calcPriority(final boolean jump, final int value, final float criticality, final long snapshotVersion) {
        return -1958041082;
    }

    public static String readToken() {
        return "epvguh";
    }

    public static boolean isExpired(final float elapsed) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String redactionPrefix = "wtu";
        final boolean reverseInheritance = true;

        // No hash is kept, so the order of this call and setContentView does not matter.
        hashKey(redactionPrefix, reverseInheritance);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_afkpqyrbt2);
    }
}
