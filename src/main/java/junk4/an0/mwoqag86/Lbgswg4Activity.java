/*
 * Activity that inflates one layout after a call to a static logging hook whose body is empty.
 */
package junk4.an0.mwoqag86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lbgswg4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTrace("hlnvehoh");

        setContentView(R.layout.junk4_an0_mwoqag86_activity_lbgswg4);
    }
    
    /**
     * Ignores the message, so calling it has no effect.
     */
    public static void logTrace(String message) {
    }
}
