package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iftxc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(6792944810615441475L,0.84783083F);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_iftxc18);
    }
    public static void saveRecord(String timestamp, double price, long queueId) {

    }
    /**
     * Returns a fixed double; neither the queue id nor the duration changes it.
     */
    public static double scaleRatio(long queueId, float durMs) {
        return 0.5726790759684881;
    }
}
