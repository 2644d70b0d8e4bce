/*
 * Calls fillForm, which has an empty body, before setting a fixed layout on creation. None of the
 * helpers reads its arguments: fieldToken returns a fixed long, formScore a fixed negative int,
 * validateInput always false, and resetForm, like fillForm, does nothing. Callers therefore get
 * the same result on every call, whatever the input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FormActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillForm(false,"rtevlx",0.010490053795902399d,"ydtwpad");
        setContentView(R.layout.junk1_bx2_xkafilqiv41_activity_kydicj2);
    }

    
    public static void fillForm(boolean locked,String tag,double source,String title) {
    }
    public static long fieldToken(boolean tracked,float delta) {
        long ivKey = 1333821698057954697L;
        return ivKey;
    }
    public static int formScore(double score,int quality,int base,boolean focus) {
        int priority = -1276110027;
        int weight = priority;
        return weight;
    }
    public static boolean validateInput(double point,int limit,boolean checked) {
        boolean visible = false;
        return visible;
    }
    public static void resetForm(float mean,long seed,long index,double multiplier) {
    }
}
