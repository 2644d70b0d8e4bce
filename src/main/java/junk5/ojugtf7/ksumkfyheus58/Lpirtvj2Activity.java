/*
 * Shows one layout screen after calling scoreSegment. scoreSegment returns one fixed double
 * whatever the segment text, its length or the weight. The score is discarded before the layout is
 * set.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lpirtvj2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSegment("dfoghsomo",648662819,0.036163926f);

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_lpirtvj2);
    }

    public static double scoreSegment(
        String segment,
        int length,
        float weight
    ) {
        return 0.44432391821077044;
    }

}
