/*
 * Activity that inflates one layout after calling buildKey and discarding the string it returns.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ibqrtsr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-2047845994, -6133003918418091447L, "xuesk");
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_ibqrtsr8);
    }

    /**
     * Ignores n, base and text, so every call yields the same literal.
     */
    public static String buildKey(int n, long base, String text) {
        return "qwhyrfxf";
    }
}
