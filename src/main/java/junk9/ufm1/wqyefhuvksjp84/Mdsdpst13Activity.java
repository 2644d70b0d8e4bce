/*
 * Displays one fixed layout after a reversal check that returns true whether its flag is true or
 * false.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mdsdpst13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReversed(true);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_mdsdpst13);
    }
    public static boolean isReversed(boolean RateOf){

        return true;
    }

}
