/*
 * Displays one fixed layout after reading a counter that is a constant long, independent of the
 * flag passed, and discarded.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wymwtfkx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter(-1064543954);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_wymwtfkx5);
    }
    public static long readCounter(int FlagOf){

        return 2483756041078957604L;
    }

}
