/*
 * Activity whose onCreate calls scaleValue, a helper that returns one fixed float for any flag,
 * ratio, id or tag, and then sets its layout.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jkqtm0Activity extends Activity {

    public static float scaleValue(boolean flag, float ratio, long id, String tag) { return 0.52167827F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.25171578F, 1132970448923191139L, "xgxb");
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_jkqtm0);
    }
}
