/*
 * Activity that inflates its layout and then calls prepareData, whose empty body leaves the views
 * and all state unchanged.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tkevrghe13Activity extends Activity {

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_tkevrghe13);
        prepareData();
    }
}
