/*
 * Activity that inflates one layout after calling formatLabel and dropping its string result. Both
 * static string helpers ignore their arguments.
 */
package junk4.an0.mwoqag86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wxwcwoky2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.5297123F, "qkojwelkj",
                -7504034814371735314L, -1717531744);

        setContentView(R.layout.junk4_an0_mwoqag86_activity_wxwcwoky2);
    }

    public static String formatLabel(float value, String label, long time, int index) {
        return "bklmn";
    }

    /**
     * Returns the same literal for any first, second or scale, null strings included.
     */
    public static String joinParts(String first, String second, float scale) {
        return "sxrayru";
    }
}
