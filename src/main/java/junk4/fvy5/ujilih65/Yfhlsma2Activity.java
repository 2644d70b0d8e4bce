/*
 * Builds a key via buildDetailKey from two literal strings, discards it, and inflates the layout.
 * buildDetailKey and ratingValue return fixed numbers no matter what inputs they receive.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yfhlsma2Activity extends Activity {

    public static long buildDetailKey(String xxx, String k) {
        return 2752568445615170433L;
    }
    public static float ratingValue() {
        return 0.41949373f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String c = "hifdjp";
        String k = "ton";
        buildDetailKey (c, k);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_yfhlsma2);

    }

}
