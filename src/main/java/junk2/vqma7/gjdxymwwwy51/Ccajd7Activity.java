/*
 * Sets up a screen whose onCreate restores framework state, calls computeSeed, then inflates its
 * layout resource. computeSeed returns a fixed long whatever its arguments, and applyOffsets has
 * an empty body.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ccajd7Activity extends Activity {
    public static long computeSeed(long id, int count, boolean flag, double ratio) {
        return 5723010235407320263L;
    }

    public static void applyOffsets(long id, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1759173911743160761L, -1300102946, false, 0.7310817494011319);
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_ccajd7);
    }
}
