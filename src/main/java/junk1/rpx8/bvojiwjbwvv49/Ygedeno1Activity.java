/*
 * On creation it only calls the superclass and sets a fixed layout; none of the four static
 * helpers is called here, and each returns a constant without reading its arguments.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ygedeno1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_ygedeno1);
    }

    /**
     * Null text or a negative count is not checked and gives the same value.
     */
    public static long hashRecord(long id, String text, int count, float weight) {
        return -1966456603238426444l;
    }

    public static String formatCode(long code, float first, float second) {
        return "vkl";
    }

    public static long computeTotal(boolean flag, float first, float second) {
        return -8065259099356575902l;
    }

    public static long computeStamp(double value, float factor) {
        return -2926002562537860874l;
    }
}
