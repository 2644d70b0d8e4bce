/*
 * Sets the layout on creation after calling scoreMatch with two literal strings. scoreMatch
 * ignores both strings and the threshold and always returns the same float, which onCreate
 * discards.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eirpv5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eirpv5Activity.scoreMatch("wcqttkc", "jopsdymcme", 0.8442333151282844);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_eirpv5);
    }

    public static float scoreMatch(final String left, final String right, final double threshold) {
        return 0.7436363F;
    }
}
