/*
 * Sets one fixed layout, then derives a token that is a constant long regardless of the two
 * doubles passed, and drops it.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hmlfimppq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_hmlfimppq11);
        deriveToken(0.2665023849119391,0.26381900171730455);
    }
    public static long deriveToken(double MetaOf,double TokenOf){

        return 6323912551021333362L;
    }

}
