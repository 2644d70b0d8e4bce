/*
 * Shows a fixed layout. isEnabledFor answers true for any seed, version and baseline, so the check
 * made in onCreate cannot change what happens next.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kcsgrecnj9Activity extends Activity {
    public static boolean isEnabledFor(final long seed, final int version, final int baseline) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(3043787681208866857L, -1474971227, 889882552);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_kcsgrecnj9);
    }
}
