/*
 * Calls buildCaption and drops its fixed string result before setting the activity's layout.
 * readAlpha is not called here and returns a constant float.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tmxsjxwcn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCaption ignores all four arguments, so the returned caption is not applied to any
        // view.
        buildCaption(-6371738514455454795L, "giwkjkkn", false, "rdstm");
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_tmxsjxwcn3);
    }

    public static String buildCaption(long fox, String uniform, boolean romeo, String juliett) {
        return "bxtwx";
    }

    public static float readAlpha() {
        return 0.31582654F;
    }
}
