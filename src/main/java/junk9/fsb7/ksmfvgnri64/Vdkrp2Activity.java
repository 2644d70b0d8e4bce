/*
 * Calls mapId before inflating the layout in onCreate. mapId returns one fixed long for any input,
 * and defaultRatio returns a fixed double.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vdkrp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapId(-6466458358228533432L);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_vdkrp2);
    }

    /**
     * Does not map the input: every long, zero or negative, gives the same result.
     */
    public static long mapId(long number) {
        return 7221253480552124137L;
    }

    public static double defaultRatio() {
        return 0.10932133767146912;
    }

}
