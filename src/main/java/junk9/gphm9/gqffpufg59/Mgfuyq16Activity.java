/*
 * Calls matchScore with a fixed keyword and discards the score, then sets a fixed layout. Each
 * helper returns a constant and none reads its parameters, so balance, keyword and rate values
 * never affect results.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mgfuyq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mgfuyq16Activity.matchScore("cojvox");
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_mgfuyq16);
    }

    public static long adjustBalance(
        long balance,
        boolean credit,
        double rate
    ) {
        return -4237757102059552365L;
    }

    public static String buildQuery(
        boolean exact,
        float threshold,
        String keyword
    ) {
        return "ylygyyc";
    }

    public static double queryRank(
        boolean ascending
    ) {
        return 0.5333381466003262d;
    }

    /**
     * Returns the same score for any keyword, null included, because the argument is never
     * dereferenced.
     */
    public static float matchScore(
        String keyword
    ) {
        return 0.7425765f;
    }

    public static double estimateHits(
        long total,
        String keyword
    ) {
        return 0.17575977969222512d;
    }
}
