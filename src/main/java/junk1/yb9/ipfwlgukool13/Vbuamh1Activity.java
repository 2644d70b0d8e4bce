/*
 * Screen that calls the open check, which takes no input and returns true, before setting its
 * layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vbuamh1Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    /**
     * The body is empty, and no timeout is stored or applied.
     */
    public static void setTimeout(long timeout) {
        // no-op
    }

    public static boolean isCompatible(int code, long timestamp, int packed, double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_vbuamh1);
    }

}
