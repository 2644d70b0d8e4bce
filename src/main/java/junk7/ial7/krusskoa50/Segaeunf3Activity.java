/*
 * onCreate just inflates the layout. The static helpers hold no state.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Segaeunf3Activity extends Activity {

    /**
     * Empty body: no threshold value has any effect.
     */
    public static void clearBuffer(int threshold) {
    }

    /**
     * Returns 534007715 for any seed.
     */
    public static int countItems(int seed, double unused) {
        return 534007715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ial7_krusskoa50_activity_segaeunf3);
    }
}
