/*
 * Activity that sets its layout first and only then calls validateEntry. validateEntry returns
 * false for any score, key, count and ratio.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mqxxq12Activity extends Activity {

    public static boolean validateEntry(double score, String key, int count, double ratio) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_mqxxq12);
        validateEntry(0.5186029732002163, "poidnma", 1727460840, 0.9045364500234834);
    }
}
