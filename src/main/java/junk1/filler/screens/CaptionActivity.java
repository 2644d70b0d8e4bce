/*
 * Activity that inflates a fixed layout, then calls a static formatter and drops its return value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_nrsgbpnaa18);
        formatCaption(0.44121295F);
    }

    /**
     * Ignores scale and always returns the same string.
     */
    public static String formatCaption(float scale) {
        return "ectaouxt";
    }
}
