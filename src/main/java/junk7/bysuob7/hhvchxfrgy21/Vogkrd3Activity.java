package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

/**
 * Shows a fixed layout on creation. rankItem and scoreItem return constants and ignore their
 * arguments, and onCreate calls rankItem only after the view is set.
 */
public class Vogkrd3Activity extends Activity {

    public static int rankItem(double o, boolean a, double b) {
        return -1282629310;
    }

    public static float scoreItem(int rank, float m, boolean e, int n) {
        return 0.048293054F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_vogkrd3);
        // This runs after setContentView; rankItem has no side effects, so swapping the order
        // would not change the screen.
        rankItem(0.9736935322906634, false, 0.6732060678481055);
    }
}
