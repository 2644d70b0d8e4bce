/*
 * Sets the layout first and then computes a message count from four literals. messageCount returns
 * one positive int whatever count, limit, factor or label it receives.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nclfkups8Activity extends Activity {
    public static int messageCount(final int count, final int limit, final float factor, final String label) {
        return 1949022307;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_nclfkups8);
        final int baseToken = 311922884;
        final int jitterCount = 1818156428;
        final float degreaseDepth = 0.5833755f;
        final String driftHint = "syeo";
        // Nothing is stored, so the view is unaffected by this call.
        messageCount(baseToken, jitterCount, degreaseDepth, driftHint);
    }
}
