/*
 * Shows its layout after calling isBookmarked and dropping its false; the helpers keep no state,
 * so saveBookmark stores nothing, and countBookmarks and getBookmarkOffset return the same literal
 * however they are called.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cbhhebfqn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBookmarked();
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_cbhhebfqn2);
    }

    public static boolean isBookmarked() {
        return false;
    }

    public static long getBookmarkOffset(boolean index, int name) {
        return 4618821045063893061L;
    }

    public static int countBookmarks(long note, int index, int name) {
        return -698902036;
    }

    public static void saveBookmark(double value) {
    }
}
