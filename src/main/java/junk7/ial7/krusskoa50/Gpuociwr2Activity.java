/*
 * Sets its content view, then queries isReady. Neither static helper reads or changes any state.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gpuociwr2Activity extends Activity {

    /**
     * Returns 0.3207881f for every deviceId, null included.
     */
    public static float readScore(String deviceId) {
        return 0.3207881f;
    }

    /**
     * Constant true.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ial7_krusskoa50_activity_gpuociwr2);
        isReady();
    }
}
