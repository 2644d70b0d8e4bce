/*
 * Shows its layout after calling computeHomeIndex, which returns one fixed int regardless of score
 * or recent; the result is discarded.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Agvncybu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHomeIndex(0.9591265282184489d, 6389689290044030357L);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_agvncybu9);
    }

    public static int computeHomeIndex(double score, long recent) {
        return 211333097;
    }
}
