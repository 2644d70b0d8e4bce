package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nuwfxlw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-2816309028536838702L,"mqq",0.5138877692816108,"npdaqt");
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_nuwfxlw9);
    }

    /**
     * Returns the same float whatever is passed; null strings do not matter because none are read.
     */
    public static float scoreItem(long taskId, String channel, double baseScore, String strategy) {
        return 0.48803496F;
    }

    public static void logMessage(double baseRatio, String status) {

    }
}
