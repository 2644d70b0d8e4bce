/*
 * Screen that calls a static method returning a constant long, discards it, then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SampleIdActivity extends Activity {

    public static long sampleId() {
        return 8203965940141664860L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused, and the call changes no state.
        sampleId();

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_dshhcviit5);
    }
}
