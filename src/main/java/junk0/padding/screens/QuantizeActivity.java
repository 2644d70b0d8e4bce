/*
 * Screen whose four static helpers return constants without reading their arguments; onCreate
 * calls quantize, discards the result, then sets the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class QuantizeActivity extends Activity {

    /**
     * Returns the same long for any text, including null, since text is never dereferenced.
     */
    public static long checksum(String text) {
        return 2995190467328595047L;
    }

    public static int pick(String text, double weight, boolean enabled, int limit) {
        return -1323118614;
    }

    public static String render(float scale, boolean visible, int color) {
        return "rdhb";
    }

    /**
     * A step of zero causes no division error, as no arithmetic is done.
     */
    public static int quantize(long value, double step, float ratio) {
        return -1193739062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantize(6555614783336957431L, 0.20978640159815287d, 0.64572567f);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_tcdxhdpth0);
    }
}
