/*
 * Shows one layout screen after calling tallyHits and discarding the count it returns. The three
 * static helpers each return a literal without reading their parameters. So labelFor, tallyHits
 * and smoothLevel give identical results for any timestamp, coordinates, level or text.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Krhlctj6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits(-7880740116311851801L,0.071790636f,0.2293669f);

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_krhlctj6);
    }

    public static String labelFor(
        float value,
        String text
    ) {
        return "oryxg";
    }

    public static int tallyHits(
        long timestamp,
        float x,
        float y
    ) {
        return -404199358;
    }

    public static float smoothLevel(
        long timestamp,
        double level,
        float factor
    ) {
        return 0.914843f;
    }

}
