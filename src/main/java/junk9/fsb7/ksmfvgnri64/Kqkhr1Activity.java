/*
 * Calls measureText before inflating the layout in onCreate. measureText and blendValues return
 * fixed numbers and ignore their inputs.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kqkhr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("wnskprommg");
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_kqkhr1);
    }

    public static double blendValues(long number, float scale, float otherScale) {
        return 0.25393140639882317;
    }

    /**
     * Does not measure the text: any string yields the same int.
     */
    public static int measureText(String text) {
        return 1708038802;
    }

}
