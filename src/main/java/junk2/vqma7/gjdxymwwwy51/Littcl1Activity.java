/*
 * Sets up a screen that calls convertTicks before inflating its layout. mixValue and convertTicks
 * each ignore their argument and return a fixed long, so no state passes between them.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Littcl1Activity extends Activity {
    public static long mixValue(long id) {
        return 5647005132485597952L;
    }

    public static long convertTicks(double ratio) {
        return -8362610184351282783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertTicks(0.907906717700165);
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_littcl1);
    }
}
