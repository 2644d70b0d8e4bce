/*
 * Shows one layout when created, then calls dispatchSignal, whose body is empty.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ysodvq4Activity extends Activity {

    public static void dispatchSignal(long a, int m, long p, float b) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_ysodvq4);
        // This call does nothing, so its placement after setContentView has no effect.
        dispatchSignal(7123717447807844469L, -1931793258, 6573580527214880028L, 0.39785606F);
    }
}
