/*
 * Activity that calls readGain and then sets its layout. readGain and resolveSlot each return a
 * fixed value, resolveSlot doing so whatever name, ratio or scale it receives.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bkiwe2Activity extends Activity {

    public static float readGain() { return 0.33644152F; }

    public static int resolveSlot(String name, float ratio, double scale) { return -1739143222; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_bkiwe2);
    }
}
