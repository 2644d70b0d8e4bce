/*
 * Sets up a screen that calls checkOnline and then inflates its layout. checkOnline always returns
 * true, and sumLengths returns a fixed int without reading the flag or either string.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wjxcxee8Activity extends Activity {
    public static boolean checkOnline() {
        return true;
    }

    public static int sumLengths(boolean flag, String text, String suffix) {
        return 823900479;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOnline();
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_wjxcxee8);
    }
}
