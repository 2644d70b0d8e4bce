/*
 * Calls measureGain, then inflates its layout. The two static helpers hold no state.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sqhldhs4Activity extends Activity {

    /**
     * Returns 0.99440706f for any playback state, position or length; the boost flag makes no
     * difference.
     */
    public static float measureGain(boolean isPlaying, long position, double length, boolean boost) {
        return 0.99440706f;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logSnapshot(boolean priority, double jitter, long drift) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sqhldhs4Activity.measureGain(false, -5556931384746390766L, 0.1925611547897328, true);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_sqhldhs4);
    }
}
