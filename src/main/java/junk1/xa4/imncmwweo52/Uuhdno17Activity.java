package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uuhdno17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1736958700,0.95182925F);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_uuhdno17);
    }

    /**
     * Answers false for every attempt and limit.
     */
    public static boolean shouldRetry(int attempt, float limit) {return false;}
    public static void pauseTimer(long timeoutMs) {}
}
