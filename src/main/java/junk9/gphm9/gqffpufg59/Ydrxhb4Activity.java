/*
 * Sets a fixed layout, then calls isSatisfied and ignores its answer. The three helpers return
 * constants regardless of their inputs.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ydrxhb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_ydrxhb4);
        Ydrxhb4Activity.isSatisfied(0.7960278124619292d, 0.63446957f);
    }

    public static int rateFeedback(
        double score,
        boolean anonymous,
        String comment,
        int stars
    ) {
        return 915074110;
    }

    /**
     * Returns false for any score and threshold, because no comparison between them is made.
     */
    public static boolean isSatisfied(
        double score,
        float threshold
    ) {
        return false;
    }

    public static float averageRating(
    ) {
        return 0.10687554f;
    }
}
