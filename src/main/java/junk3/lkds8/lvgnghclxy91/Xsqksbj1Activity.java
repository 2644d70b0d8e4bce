/*
 * Shows its layout after calling getUsedRatio and ignoring its float; both static helpers return
 * literals, so getStorageQuota gives the same negative int for any used, total or limit.
 */
package junk3.lkds8.lvgnghclxy91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xsqksbj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUsedRatio();
        setContentView(R.layout.junk3_lkds8_lvgnghclxy91_activity_xsqksbj1);
    }

    public static int getStorageQuota(float used, float total, long limit) {
        return -1528350454;
    }

    public static float getUsedRatio() {
        return 0.8213997F;
    }
}
