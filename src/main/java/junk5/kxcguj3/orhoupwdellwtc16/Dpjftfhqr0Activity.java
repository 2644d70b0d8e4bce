/*
 * Shows one layout screen after calling convertToTicks and dropping its result. Both static
 * helpers return a fixed long whatever their inputs are, so no arithmetic on timestamps or weights
 * happens here.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dpjftfhqr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToTicks(0.42583945537683576);

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_dpjftfhqr0);
    }

    public static long mixTimestamp(
        long first,
        long second,
        float weight
    ) {
        return 8365000247223883166L;
    }

    public static long convertToTicks(double value) {
        return -1732566766214583424L;
    }

}
