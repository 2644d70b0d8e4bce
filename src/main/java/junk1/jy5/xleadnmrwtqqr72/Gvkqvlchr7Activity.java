/*
 * Activity whose creation runs a lookup helper and then inflates its layout; each static helper
 * returns a fixed value regardless of its parameters, so no state is shared between them.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gvkqvlchr7Activity extends Activity {

    public static String getTag() {
        return "xjf";
    }

    public static boolean matches(String input, String target, boolean caseSensitive, String locale) {
        return false;
    }

    public static int loadEntry(long id, String key) {
        return 1425500589;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is not kept.
        loadEntry(1142165368767340629L, "cuts");
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_gvkqvlchr7);
    }
}
