/*
 * Shows its layout after calling recordLibraryVisit, whose body is empty, so no visit is recorded;
 * getLibraryScore returns the same double for either order value.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nidsbo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLibraryVisit(-9075134643293728506L);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_nidsbo6);
    }

    public static void recordLibraryVisit(long cover) {
    }

    public static double getLibraryScore(boolean order) {
        return 0.41945869191196483d;
    }
}
