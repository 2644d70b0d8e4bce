/*
 * Activity that calls matchName with a literal length and name before setting its layout, ignoring
 * the false it returns; the other helpers return fixed numbers.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Favyci2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchName(-414841751, "yufamhrq");
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_favyci2);
    }

    public static int countRetries(long seed, int offset, boolean active) {
        return 706717549;
    }

    public static int readLimit() {
        return 1898058096;
    }

    /**
     * length is never compared with name; the result is false for every pair.
     */
    public static boolean matchName(int length, String name) {
        return false;
    }

    /**
     * A fixed negative long, the same on every call.
     */
    public static long readExpiry() {
        return -4820362599127226884L;
    }
}
