/*
 * Activity that calls calcIndex with fixed arguments, ignores the result and inflates its layout.
 * The static helpers, getTitle and getLimit included, return the same constant on every call
 * whatever they are given.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(-1501641635, "fbxdx", 0.4760263414779953D);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_omyckj6);
    }
    public static float getOffset(double delta) {
        return 0.45048785F;
    }
    public static String getTitle(boolean force) {
        return "fgppwijqip";
    }
    public static int calcIndex(int offset, String key, double ratio) {
        return -1203218518;
    }
    public static int getLimit() {
        return -1523823323;
    }
}
