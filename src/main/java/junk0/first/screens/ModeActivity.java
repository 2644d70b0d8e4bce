/*
 * Sets a fixed layout on creation after calling describeMode, which returns the same string
 * literal for every source, allowed and threshold value and has no side effects.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = describeMode(0.9415583f,false,0.10698380244621464d);
        setContentView(R.layout.junk0_vjvh7_oddpqidt40_activity_lgmydfl4);
    }

    
    public static String describeMode(float source,boolean allowed,double threshold) {
        String label = "fwlqgcukod";
        return label;
    }
}
