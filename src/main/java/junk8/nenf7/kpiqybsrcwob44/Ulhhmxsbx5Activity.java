/*
 * Shows one screen, setting its layout and then calling shouldShow. shouldShow returns false for
 * any expand flag and delay, and computeDelay returns one fixed long regardless of its flags, base
 * and amount.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ulhhmxsbx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_ulhhmxsbx5);
        shouldShow(false, 7521833735258291323L);
    }

    public static long computeDelay(boolean enabled, boolean expand, double base, long amount) {
        return -4473368896437206820L;
    }

    public static boolean shouldShow(boolean expand, long delay) {
        return false;
    }
}
