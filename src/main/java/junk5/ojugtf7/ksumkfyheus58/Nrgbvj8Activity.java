/*
 * Shows one layout screen. onCreate calls none of the class's helpers, and isActive answers true
 * to every caller.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nrgbvj8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_nrgbvj8);
    }

    public static boolean isActive() {
        return true;
    }

}
