/*
 * Shows one layout after onCreate calls toggleMode, whose body is empty.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xuseioy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_xuseioy9);
    }

    /**
     * Returns one fixed string for all inputs.
     */
    public static String buildPrefix(boolean logEntry, String commandContent, boolean result) {
        return "andlqn";
    }

    /**
     * Never reads text, so a null or empty string gives the same count.
     */
    public static int countMatches(String text, boolean entityId) {
        return 761511050;
    }

    /**
     * Returns a constant index for any input.
     */
    public static int indexOfTerm(long terrainGuid, double customShader, double queueSize, String avatarFlag) {
        return -669028750;
    }

    /**
     * No mode is stored, and enabled is ignored.
     */
    public static void toggleMode(boolean enabled) {
        // no-op
    }
}
