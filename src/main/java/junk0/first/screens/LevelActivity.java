/*
 * Sets a fixed layout on creation after calling applyLevel, whose body is empty, so creation does
 * nothing beyond showing the layout. Each value-returning helper here returns a constant that does
 * not depend on its arguments: scaleValue a fixed double, measureRatio a fixed float, readCount a
 * fixed int, and isEnabled always false.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(658238212);
        setContentView(R.layout.junk0_vjvh7_oddpqidt40_activity_vdxukxvy2);
    }

    
    public static double scaleValue(String text,int factor,boolean mode) {
        double identifier = 0.3691363315981593d;
        return identifier;
    }
    public static int readCount() {
        int ivCount = 1834166767;
        int normalized = ivCount;
        return normalized;
    }
    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }
    public static float measureRatio(String text,int factor,int bias,double quotient) {
        float result = 0.066277325f;
        return result;
    }
    public static void applyLevel(int base) {
    }
}
