/*
 * Shows a fixed layout on creation. matchRule reports true for any id, score or pattern, and
 * weighRecord returns one fixed float. The matchRule call in onCreate has no effect beyond being
 * evaluated.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sejfm9Activity extends Activity {
    public static boolean matchRule(int id, float score, String pattern) {
        return true;
    }

    public static float weighRecord(String key, String label, float weight, boolean flag) {
        return 0.41530252F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRule(1618872446, 0.8882875F, "xfgofvjnp");
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_sejfm9);
    }
}
