/*
 * Activity that shows a fixed layout on creation after a call to scoreTokens.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jtsvt16Activity extends Activity {
    /**
     * Reads none of its three strings, so nulls are accepted, and returns the same float every
     * time.
     */
    public static float scoreTokens(String first, String second, String third) {
        return 0.6168715f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTokens("dvjdupwbi", "cvl", "larrcd");

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_jtsvt16);
    }
}
