/*
 * Displays one fixed layout after a pending check that always returns false and whose result is
 * not used.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eoqjagm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending();
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_eoqjagm1);
    }
    public static boolean isPending(){

        return false;
    }

}
