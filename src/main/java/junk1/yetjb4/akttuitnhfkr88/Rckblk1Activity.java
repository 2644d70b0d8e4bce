/*
 * Inflates a fixed layout on creation, first calling formatName and discarding the string it
 * returns.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rckblk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(947450744);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_rckblk1);
    }

    /**
     * Returns the same string for every limit, zero or negative included.
     */
    public static String formatName(int limit) {
        return "pwpuwhjyx";
    }
}
