/*
 * Calls gridSpacing with two true flags and an int, ignores its float result, then sets the
 * content view. Both static helpers return constants without reading arguments.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rcder3Activity extends Activity {

    public static long loadFeedCursor() {
        return -926712074692328001L;
    }
    public static float gridSpacing(boolean n, boolean zzz, int s) {
        return 0.712207f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int s = 1812388375;
        boolean zzz = true;
        boolean n = true;
        // The call comes before setContentView, but since gridSpacing touches no views, either
        // order gives the same screen.
        gridSpacing (n, zzz, s);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_rcder3);

    }

}
