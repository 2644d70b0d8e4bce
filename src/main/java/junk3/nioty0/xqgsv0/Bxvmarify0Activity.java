/*
 * Shows its layout after calling getChapterProgress, which returns a fixed double and reads none
 * of chapter, position or total; the returned value is not kept.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bxvmarify0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChapterProgress(0.736606f, false, 2977549298558280388L);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_bxvmarify0);
    }

    public static double getChapterProgress(float chapter, boolean position, long total) {
        return 0.32950912642415875d;
    }
}
