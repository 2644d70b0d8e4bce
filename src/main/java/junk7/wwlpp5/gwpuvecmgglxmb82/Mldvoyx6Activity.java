/*
 * onCreate calls describeRange and drops the returned string before inflating its layout. Each
 * static helper returns a literal or does nothing, and none reads its parameters or shares state.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mldvoyx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.31391877f, 0.6568632479340487d);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_mldvoyx6);
    }

    public static String buildCaption(long marker, float rate, long ratio, double factor) {
        String value = "rnfwgkyq";
        return value;
    }

    /**
     * The result does not depend on message or total, so a null message is accepted.
     */
    public static double sumAmount(String message, double total) {
        double value = 0.6603649991824945d;
        return value;
    }

    public static void resetState() {
    }

    public static String describeRange(float baseRate, double bonusRate) {
        String value = "tlkbnfvrwt";
        return value;
    }
}
