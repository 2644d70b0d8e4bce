/*
 * Shows one layout after calling formatId; formatId and computeTotal return the same constant
 * whatever their arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-8738238623452184404L);
        setContentView(R.layout.junk0_ak2_phynp67_activity_evoopyf7);
    }

    /**
     * Returns "lymw" for every id, including negative ones such as the one onCreate passes.
     */
    public static String formatId(long id) {
        return "lymw"; }

    public static long computeTotal(int count, boolean first, boolean second) {
        return 241709133236142465L; }
}
