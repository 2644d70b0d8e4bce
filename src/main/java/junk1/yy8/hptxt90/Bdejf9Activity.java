/*
 * Inflates its layout on creation and then calls showMessage, which does nothing; the static
 * helpers hold no state.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bdejf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_bdejf9);
        showMessage("yojephpm");
    }

    /**
     * Empty body, so nothing is shown for any text.
     */
    public static void showMessage(String text) {}

    /**
     * Returns one double regardless of category or offset.
     */
    public static double weightFor(String category, long offset) {
        return 0.5766038898742893;
    }

    /**
     * Returns true for every token, mode and category, null strings included.
     */
    public static boolean matchesPattern(String token, int mode, String category) {
        return true;
    }
}
