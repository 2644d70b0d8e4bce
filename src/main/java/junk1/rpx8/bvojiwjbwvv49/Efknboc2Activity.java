/*
 * Sets a fixed layout first, then calls a cost estimate whose result is dropped; all four static
 * helpers ignore their arguments and return constants.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Efknboc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_efknboc2);
        estimateCost(0.014456061868904246d, -1448105458, -8586551649296207900l, false);
    }

    public static long nextToken(int index, double first, double second, double third) {
        return -5943634919438137266l;
    }

    public static float estimateCost(double price, int count, long time, boolean flag) {
        return 0.3059135f;
    }

    public static float adjustMargin(float margin, boolean flag, String text, long time) {
        return 0.73214823f;
    }

    /**
     * No bounds are applied: any input, including NaN, yields the same float.
     */
    public static float clampRange(float value) {
        return 0.28769886f;
    }
}
