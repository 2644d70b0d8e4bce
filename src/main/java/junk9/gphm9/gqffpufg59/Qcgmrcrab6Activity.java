/*
 * Calls baseFactor and discards the double before setting a fixed layout. recordSample does
 * nothing, and the other helpers return constants without reading their arguments.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qcgmrcrab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qcgmrcrab6Activity.baseFactor();
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_qcgmrcrab6);
    }

    public static void recordSample(
        long timestamp,
        float value
    ) {
    }

    /**
     * No division by total is done, so a zero total yields the same constant as any other value.
     */
    public static double deriveShare(
        boolean rounded,
        long part,
        long total
    ) {
        return 0.5626495896217997d;
    }

    public static double baseFactor(
    ) {
        return 0.6139031302385302d;
    }

    public static long findOffsetCode(
        boolean strict,
        float offset,
        String prefix,
        String suffix
    ) {
        return -544167474105367670L;
    }
}
