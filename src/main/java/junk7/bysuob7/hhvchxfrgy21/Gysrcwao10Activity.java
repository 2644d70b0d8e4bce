/*
 * Sets a fixed content view on creation. Both offset helpers return hard-coded ints, and
 * adjustOffset ignores its float argument.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gysrcwao10Activity extends Activity {

    public static int adjustOffset(float t) {
        return -1459409000;
    }

    public static int computeOffset() {
        return 1007316080;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call changes no state.
        computeOffset();
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_gysrcwao10);
    }
}
