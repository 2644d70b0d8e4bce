/*
 * Shows one layout after onCreate calls isEligible and ignores the answer. The other static
 * helpers return fixed values or are empty.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Scpqvbp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.04455626F, 1153388099);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_scpqvbp11);
    }

    /**
     * Returns a constant seed that does not depend on protocolVersion.
     */
    public static long deriveSeed(double protocolVersion) {
        return 8255433698732154740L;
    }

    /**
     * Returns a fixed float for any strings, flag or status.
     */
    public static float scoreMatch(String hwid, String miniMean, boolean flag, int httpStatus) {
        return 0.23177576F;
    }

    /**
     * Always returns true, for any rate or uuid.
     */
    public static boolean isEligible(float httpStatusVar, int uuid) {
        return true;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(String appInfo) {
        // no-op
    }

    /**
     * Returns a constant int for any arguments.
     */
    public static int computeStep(float viewSpace, int buildVersion, float compressionBlob) {
        return 394644226;
    }
}
