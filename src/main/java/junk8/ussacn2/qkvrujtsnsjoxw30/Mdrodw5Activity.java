/*
 * Sets a fixed layout on creation, then calls adjustVolume. Its body is empty, so the mute flag
 * and channel levels it receives change no audio setting. pickWeight and computeOffset return
 * constants regardless of index, scale, base or ratio.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mdrodw5Activity extends Activity {
    public static void adjustVolume(boolean mute, float left, float right, float master) {

    }

    public static float pickWeight(int index, int count) {
        return 0.16913426F;
    }

    public static long computeOffset(int index, float scale, long base, double ratio) {
        return -8030428426689896889L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_mdrodw5);
        adjustVolume(true, 0.69042414F, 0.27976477F, 0.971446F);
    }
}
