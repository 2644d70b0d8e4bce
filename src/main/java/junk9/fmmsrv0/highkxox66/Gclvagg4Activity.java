/*
 * Sets up one screen: onCreate calls bindToken and then inflates the activity's layout, so no view
 * exists yet while bindToken runs.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gclvagg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindToken(8976566477223058513L);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_gclvagg4);
    }

    /**
     * Returns the same fixed long whatever number is passed, zero and negatives included.
     */
    public static long bindToken(long number) {
        return -1415654190890834986L;
    }

}
