/*
 * Shows one layout screen after calling clampRatio and discarding the result. clampRatio returns
 * the same float for any ratio or flag, so its output does not depend on the ratio passed.
 * recordEvent has an empty body.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xlylf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.37861723f,true);

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_xlylf3);
    }

    public static void recordEvent(
        String name,
        boolean flag,
        String detail
    ) {
    }

    public static float clampRatio(
        float ratio,
        boolean enabled
    ) {
        return 0.42847145f;
    }

}
