package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xjvkk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("gypppeettm");
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_xjvkk2);
    }

    public static float mapIndex(int index, double total) {
        return 0.6162032F;
    }

    public static float averageOf(float cacheSize, float timeoutMs) {
        return 0.26570046F;
    }

    /**
     * Accepts every request id, including null or empty, by returning true.
     */
    public static boolean isValid(String requestId) {
        return true;
    }
}
