/*
 * Sets its layout first and then calls primeBuffer, which does nothing.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mpetwbtgx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_mpetwbtgx2);
        primeBuffer(0.87945366F);
    }

    /**
     * The body is empty, and the argument is ignored.
     */
    public static void primeBuffer(float c) {
        // no-op
    }
}
