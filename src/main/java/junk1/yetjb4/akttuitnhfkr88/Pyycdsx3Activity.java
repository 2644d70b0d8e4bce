/*
 * Inflates a fixed layout on creation after a measureWeight call whose result is dropped. Each of
 * the five static helpers returns a literal, reads no fields and ignores its arguments, so they
 * can be called in any order.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pyycdsx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("jhhcgsw", -9050204400361633710L);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_pyycdsx3);
    }

    /**
     * A null label and any limit give the same float.
     */
    public static float measureWeight(String label, long limit) {
        return 0.0788852F;
    }

    public static String buildLabel() {
        return "badekvu";
    }

    /**
     * All four arguments are ignored; the result is always the same double.
     */
    public static double computeRatio(long limit, long offset, String seedHint, long key) {
        return 0.3501422576676684;
    }

    public static float readOffset() {
        return 0.71607476F;
    }

    /**
     * Returns one fixed int regardless of the three inputs.
     */
    public static int sumValues(double delta, float ratio, double limit) {
        return -2112470906;
    }
}
