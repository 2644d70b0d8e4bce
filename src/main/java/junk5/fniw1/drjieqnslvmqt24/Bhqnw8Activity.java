/*
 * Activity that calls applyOffset during onCreate and then inflates its layout. The two void
 * helpers have empty bodies, so the call changes nothing, and getChannelName returns the same
 * literal on every call.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bhqnw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.05911344345694014, 0.25861257F);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_bhqnw8);
    }

    public static void applyOffset(double delta, float threshold) {
    }

    public static void applyScale(float factor) {
    }

    public static String getChannelName() {
        return "pci";
    }
}
