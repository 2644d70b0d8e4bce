/*
 * Activity that inflates its layout and afterwards formats a message. Every static helper returns
 * a literal, so the prefix, message, label and hash never change with width, factor, suffix or
 * base, and two calls with different inputs give equal results.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pniax6Activity extends Activity {

    public static String getPrefix() {
        return "sdvkpptja";
    }

    public static String formatMessage(int width, double factor, String suffix, long base) {
        return "yedmggnipf";
    }

    public static String buildLabel(float left, int right, double total, double delta) {
        return "jlhft";
    }

    public static long computeHash(float factor, long base) {
        return -5596403765018958805L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_pniax6);
        formatMessage(1824771851, 0.6807786469632343, "xkruvpvy", 994039929370184735L);
    }
}
