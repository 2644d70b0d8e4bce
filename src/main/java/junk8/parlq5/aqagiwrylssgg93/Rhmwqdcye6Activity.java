/*
 * Shows the layout and then asks for an upload quota. uploadQuota returns one negative int for any
 * seed, and finishUpload does nothing.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rhmwqdcye6Activity extends Activity {
    public static void finishUpload() {}

    public static int uploadQuota(final double seed) {
        return -535936888;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_rhmwqdcye6);
        final double offset = 0.2751846936611556;
        // The quota is neither enforced nor kept.
        uploadQuota(offset);
    }
}
