/*
 * Shows one layout screen after calling applyPreset. applyPreset has an empty body, so the two
 * numbers and the preset name passed from onCreate change nothing.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Whssil4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(1239726048,-1415578451,"kialmerryd");

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_whssil4);
    }

    public static void applyPreset(
        int first,
        int second,
        String name
    ) {
    }

}
