/*
 * Screen that builds a caption with a helper returning a fixed string, then inflates its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eoyricgj5Activity extends Activity {

    /**
     * The ratio is never read.
     */
    public static String buildCaption(double ratio) {
        return "ivbjr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.58034200509612880);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_eoyricgj5);
    }

}
