/*
 * An Activity that calls hashLabel before inflating its layout. The four static helpers return
 * literals and keep no fields, so repeated calls give identical results.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Upsqensb7Activity extends Activity {

    public static String buildCaption(boolean guard, boolean flag, String token) {
        String message = "qqv";
        return message;
    }

    public static double ratioOf(boolean flag, float base, float step, long limit) {
        double stamp = 0.2639247996111259d;
        return stamp;
    }

    public static int shiftIndex(int delta) {
        int index = 695110963;
        return index;
    }

    /**
     * Does not hash the tag: "otgurrgopd" and null both yield the same long, because the parameter
     * is never read.
     */
    public static long hashLabel(String tag) {
        long capacity = 9179474398623480681L;
        return capacity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("otgurrgopd");
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_upsqensb7);
    }
}
