/*
 * Inflates a fixed layout on creation after calling computeToken and dropping the long it returns.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lowsakdld18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("lawetibpkl", "jvh", true);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_lowsakdld18);
    }

    /**
     * Returns one constant long; either string may be null, since neither is read.
     */
    public static long computeToken(String token, String signal, boolean limit) {
        return 1331014487614058217L;
    }
}
